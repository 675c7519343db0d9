// Stands for the coroutine context the runtime composer gives effects (applyCoroutineContext),
// in which a LaunchedEffect's task runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectContext {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
