// Stands for Kotlin's MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class MoreCollections {
    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
