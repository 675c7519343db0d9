/* Stands for Kotlin's list helpers (kotlin.collections.CollectionsKt take and toList). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
