/* Compose foundation scroll-by coroutine (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class bb1 extends SuspendBlock {
    public bb1(cb1 node, float x, float y, Continuation completion) {
    }
}
