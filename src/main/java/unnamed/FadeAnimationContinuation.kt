/*
 * Runs one suspend body chosen by the kind code, casting subject and argument to the types that
 * branch needs. Kind 0 waits a frame and then forwards a state flow to a listener, kind 1 blinks
 * an alpha value, kind 2 loads a theme and then switches to the main dispatcher, kind 3 drains a
 * queue through an effect runner, and any other kind joins a job and then awaits a pending task.
 */
package unnamed

import android.view.ContextThemeWrapper
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class FadeAnimationContinuation(
    private val subject: Any?,
    private val argument: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Puts the runner in argument with a null subject and selects kind 3, the queue-draining
     * branch.
     */
    constructor(runner: EffectRunner) : this(null, runner, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                withFrameMillis(FrameCallback(2))
                // When there is no flow, the coroutine ends without collecting anything.
                val state = (subject as StateHolder).stateFlow() ?: return
                state.collect(StateCollector(argument as StateListener, 0))
            }

            1 -> {
                val blink = argument as BlinkState
                (subject as Job?)?.cancelAndJoin()
                try {
                    blink.alpha.set(1.0f)
                    // Without blinking the alpha stays visible until the coroutine is cancelled.
                    if (!blink.blinkEnabled) awaitCancellation()
                    // Alpha alternates between 0 and 1 every 500 ms, one full cycle per second,
                    // until cancelled.
                    while (true) {
                        delay(500L)
                        blink.alpha.set(0.0f)
                        delay(500L)
                        blink.alpha.set(1.0f)
                    }
                } finally {
                    // Whether cancelled or failed, the branch leaves alpha at 0.
                    blink.alpha.set(0.0f)
                }
            }

            2 -> {
                ThemeLoader.shared.load(subject as ContextThemeWrapper)
                withContext(Dispatchers.Main, MainThreadTask(argument as UiTarget, 0))
            }

            3 -> {
                val runner = argument as EffectRunner
                try {
                    while (scope.coroutineContext.isActive) {
                        val item = (runner.queue as ItemQueue).receive() as QueuedItem
                        val primary = (runner.converter as UnitConverter).convert(6.0f)
                        val secondary = (runner.converter as UnitConverter).convert(1.0f)
                        runner.process(runner.target as EffectTarget, item, primary, secondary)
                    }
                } finally {
                    // Clears the runner's active task however the loop exits, including
                    // cancellation while suspended in receive.
                    runner.activeTask = null
                }
            }

            else -> {
                (subject as Job).join()
                (argument as PendingTask).await()
            }
        }
    }
}
