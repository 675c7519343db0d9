// A library type of a Compose coroutine merged into ImageActionLambda (persistent map of the ordered set).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Entries {
    public final Map map = new HashMap();

    public Entries a(Object key, Object value) {
        Entries copy = new Entries();
        copy.map.putAll(map);
        copy.map.put(key, value);
        return copy;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
