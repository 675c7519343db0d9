/* Stands for Kotlin's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    /** Source first, then the collection it is added to. */
    public static boolean addAll(Iterable src, Collection dst) {
        return CollectionsKt.addAll(dst, src);
    }
}
