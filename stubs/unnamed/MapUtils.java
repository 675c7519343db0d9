/* Stands for Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order. */
    public static Map ofPairs(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
