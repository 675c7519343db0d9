/* Stands for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    /** The size of a Collection, otherwise the default. */
    public static int sizeOr(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
