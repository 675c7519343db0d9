/* Stands for Kotlin's set helpers (kotlin.collections.SetsKt). */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class IntegerSet {
    /** setOf(vararg): an ordered LinkedHashSet, so contains(null) is simply false. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
