/* Compose runtime SnapshotStateMap, as its saver reads it: a map of entries. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapHolder {
    public final Map map = new HashMap();

    public Map asMap() {
        return map;
    }
}
