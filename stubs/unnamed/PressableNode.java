/* Compose foundation node with a coroutine scope, given a press offset. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PressableNode {
    public CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
