/* Compose foundation node that launches a job for each held item when it is rejected
 * (a Modifier.Node with a coroutine scope and a scatter map of items). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ItemJobNode {
    public final MutableScatterMap items = new MutableScatterMap();
    public NodeItem heldItem;
    public Object t;
    public CoroutineScope scope;

    public void U0() {
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
