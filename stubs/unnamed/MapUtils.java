/* Stands for Kotlin's map helpers (kotlin.collections.MapsKt). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    /** The HashMap capacity that holds n entries: n < 3 ? n + 1 : n / 0.75 + 1. */
    public static int capacityFor(int n) {
        return MapsKt.mapCapacity(n);
    }

    /** getValue with the key first: throws NoSuchElementException when the key is absent. */
    public static Object getRequired(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order. */
    public static Map ofPairs(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
