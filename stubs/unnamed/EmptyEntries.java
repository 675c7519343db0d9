/* Stands for Kotlin's empty map (kotlin.collections.EmptyMap, emptyMap()): the same object as EmptyMapHolder. */
package unnamed;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = EmptyMapHolder.INSTANCE;
}
