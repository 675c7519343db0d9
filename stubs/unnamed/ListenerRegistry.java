/* Compose runtime listener list: adds a listener. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List listeners = new ArrayList();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
