/*
 * Runs a KeyboardDataLoader on Dispatchers.IO inside a coroutine whose receiver is a
 * ProduceStateScope. invoke has create build a fresh instance holding the receiver in state, then
 * runs invokeSuspend on it. The first pass moves the receiver from state into savedState before
 * calling withContext, so a receiver is available to write to whether the body finishes on the
 * first pass or on a resume.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context

/**
 * The two cases differ only in the byte passed to KeyboardDataLoader; the loaded value is written
 * into the receiver's value.
 */
class ResultLoader(
    @JvmField val context: Context,
    continuation: ContinuationRef?,
    @JvmField val caseId: Byte
) : SuspendLambdaImpl(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Keeps the receiver across the suspension, since a resume cannot see the first pass's local
     * variable.
     */
    @JvmField var savedState: ProduceStateScope? = null
    @JvmField var started = false
    /**
     * Set by create, and cleared on the first pass once it has been copied to savedState.
     */
    @JvmField var state: Any? = null

    /**
     * Both branches run the same code, and the result is either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val receiver = value as ProduceStateScope?
        val continuation = completion as ContinuationRef?
        return when (caseId.toInt()) {
            0 -> (create(continuation, receiver) as ResultLoader).invokeSuspend(Unit)
            else -> (create(continuation, receiver) as ResultLoader).invokeSuspend(Unit)
        }
    }

    /**
     * Only context and the case carry over, and any caseId other than 0 becomes 1 in the copy.
     * value becomes the receiver in state.
     */
    override fun create(continuation: ContinuationRef?, value: Any?): ContinuationRef {
        when (caseId.toInt()) {
            0 -> {
                val copy = ResultLoader(context, continuation, 0)
                copy.state = value
                return copy
            }
            else -> {
                val copy = ResultLoader(context, continuation, 1)
                copy.state = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                var target = state as ProduceStateScope?
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = savedState
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val dispatcher = Dispatchers.IO
                    val task = KeyboardDataLoader(context, null, 0.toByte())
                    state = null
                    savedState = target
                    this.started = true
                    // The load runs on Dispatchers.IO, and its result arrives either directly or through a
                    // resume.
                    outcome = ContextSwitcher.withContext(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On the direct path, target is the receiver read from state; on a resume, it is
                // savedState. The !! throws if no receiver was given.
                target!!.value = outcome
                return unit
            }
            else -> {
                var target = state as ProduceStateScope?
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = savedState
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val dispatcher = Dispatchers.IO
                    val task = KeyboardDataLoader(context, null, 1.toByte())
                    state = null
                    savedState = target
                    this.started = true
                    outcome = ContextSwitcher.withContext(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target!!.value = outcome
                return unit
            }
        }
    }
}
