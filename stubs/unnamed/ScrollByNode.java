/* Compose foundation node with a coroutine scope that launches a scroll by (x, y). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScrollByNode {
    public CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
