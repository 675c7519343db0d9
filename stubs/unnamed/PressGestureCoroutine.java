/* Compose foundation press coroutine (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressGestureCoroutine extends SuspendBlock {
    public PressGestureCoroutine(pp1 owner, long offset, tp1 local, op1 listener, Continuation completion) {
    }
}
