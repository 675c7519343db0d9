/* Stands for Kotlin's empty map (kotlin.collections.EmptyMap, emptyMap()). */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyEntries extends AbstractMap {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    public Set entrySet() {
        return Collections.emptySet();
    }
}
