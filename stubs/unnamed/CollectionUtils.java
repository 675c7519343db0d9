/* Stands for Kotlin's collection helpers (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** toCollection: adds every item of src to dst. */
    public static Collection copyInto(Iterable src, Collection dst) {
        return CollectionsKt.toCollection(src, dst);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Count first, as the callers pass it. */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** Kotlin's first(): throws NoSuchElementException on an empty list. */
    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List plus(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** A stable sort: equal items keep their order. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
