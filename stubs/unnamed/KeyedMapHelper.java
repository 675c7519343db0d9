/* Compose library helper keyed in a HashMap (TaggedLambda kind 5). */
package unnamed;

import java.util.HashMap;

public final class KeyedMapHelper {
    private KeyedMapHelper() {
    }

    public static void c(HashMap map, Integer key, int changed) {
        throw new IllegalStateException("ky: library helper");
    }
}
