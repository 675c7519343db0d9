/* Compose foundation coroutine started for one held item (a SuspendBlock). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class l extends SuspendBlock {
    public l(ItemJobNode node, NodeItem item, Continuation completion, byte kind) {
    }
}
