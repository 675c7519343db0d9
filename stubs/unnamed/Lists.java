// Stands for Kotlin's collection helpers (CollectionsKt) under the name DispatchTask and StateTask use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List plus(List list, List other) {
        return CollectionsKt.plus(list, other);
    }
}
