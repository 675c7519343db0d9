/* Compose foundation scroll-by coroutine (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollByCoroutine extends SuspendBlock {
    public ScrollByCoroutine(ScrollByNode node, float x, float y, Continuation completion) {
    }
}
