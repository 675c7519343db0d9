/* Stands for Kotlin's list factories (kotlin.collections.CollectionsKt.listOf). */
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
}
