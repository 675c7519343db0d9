/* Compose foundation coroutine started for one held item (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HeldItemCoroutine extends SuspendBlock {
    public HeldItemCoroutine(ItemJobNode node, NodeItem item, Continuation completion, byte kind) {
    }
}
