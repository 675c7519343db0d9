/* Stands for Kotlin's list helpers (kotlin.collections.CollectionsKt listOf, take and toList). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List ofArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List ofOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
