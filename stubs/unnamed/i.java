/* Compose foundation press coroutine (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class i extends SuspendBlock {
    public i(pp1 owner, long offset, tp1 local, op1 listener, Continuation completion) {
    }
}
