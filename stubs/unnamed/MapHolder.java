/* Compose runtime SnapshotStateMap, as its saver reads it: a map of entries. */
package unnamed;

import java.util.Map;

public class MapHolder {
    private final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }

    public Map asMap() {
        return map;
    }
}
