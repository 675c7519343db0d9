/* Compose foundation node that launches a job for each held item when it is rejected
 * (a Modifier.Node with a coroutine scope and a scatter map of items). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class si {
    public final MutableScatterMap F = new MutableScatterMap();
    public p41 H;
    public Object t;
    public CoroutineScope scope;

    public void U0() {
    }

    public CoroutineScope A0() {
        return scope;
    }
}
