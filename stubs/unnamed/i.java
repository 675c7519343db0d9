/* Compose foundation press coroutine (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class i extends SuspendBlock {
    public i(PressableNode owner, long offset, PressInteractionSource local, PressListener listener, Continuation completion) {
    }
}
