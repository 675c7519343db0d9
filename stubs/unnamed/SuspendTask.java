/* Compose foundation coroutine that runs a handler in a launched scope (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTask extends SuspendBlock {
    public SuspendTask(Object handler, Continuation completion, byte kind) {
    }
}
