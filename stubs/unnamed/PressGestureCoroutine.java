/* Compose foundation press coroutine (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressGestureCoroutine extends SuspendBlock {
    /**
     * All arguments are dropped here; the real coroutine keeps them.
     */
    public PressGestureCoroutine(PressableNode owner, long offset, PressInteractionSource local, PressListener listener, Continuation completion) {
    }
}
