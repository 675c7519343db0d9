/* Compose UI node holding a registry that handlers are registered with. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionHost {
    /* The registered handlers. */
    public static class Registry {
        public final List handlers = new ArrayList();

        public void register(Object handler) {
            handlers.add(handler);
        }
    }

    public final Registry registry = new Registry();
}
