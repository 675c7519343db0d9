/* Stands for Kotlin's collectionSizeOrDefault (also read as sizeOrDefault): a collection's size, else the default. */
package unnamed;

import java.util.Collection;

public final class ListUtil {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
