// Stands for the runtime's LaunchedEffectImpl: once remembered, the task runs as a coroutine in
// the composition's effect context; it is cancelled when it leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchedTask implements RememberObserver {
    private final EffectContext context;
    private final Function2 task;
    private kotlinx.coroutines.Job job;

    public LaunchedTask(EffectContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> task.invoke(scope, continuation));
    }

    @Override
    public void onForgotten() {
        onAbandoned();
    }

    @Override
    public void onAbandoned() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
