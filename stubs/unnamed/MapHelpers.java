/* Stands for Kotlin's Map.getValue (kotlin.collections.MapsKt), key first. */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    /** Throws NoSuchElementException when the key is absent. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
