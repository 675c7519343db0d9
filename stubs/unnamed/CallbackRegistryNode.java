/* Compose foundation: a node whose registry takes a callback; also the text-field value type of a
 * Compose coroutine merged into ImageActionLambda, of which no body runs in this program. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackRegistryNode {
    public static class Registry {
        public void register(Function1 action) {
        }
    }

    public final Registry registry = new Registry();
}
