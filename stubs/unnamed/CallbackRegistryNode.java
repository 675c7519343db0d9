/* Compose foundation: a node whose b registers a callback (a); also the text-field value type of a
 * Compose coroutine merged into ImageActionLambda, of which no body runs in this program. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackRegistryNode {
    public static class Registry {
        public void a(Function1 action) {
        }
    }

    public final Registry b = new Registry();
}
