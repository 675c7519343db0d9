/* Stands for kotlin.collections' setOf and Set plus/minus (new insertion-ordered sets). */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class IntegerSet {
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** setOf(vararg): an ordered LinkedHashSet, so contains(null) is simply false. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
