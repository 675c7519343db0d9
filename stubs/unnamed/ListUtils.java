// Stands for Kotlin's list helpers (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List drop(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List ofArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List ofOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List plus(List list, List other) {
        return CollectionsKt.plus(list, other);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
