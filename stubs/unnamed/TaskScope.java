// Stands for kotlinx.coroutines' CoroutineScope under the name DispatchTask uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    /* The scope's coroutineContext under the name StateCollectCoroutine reads. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
