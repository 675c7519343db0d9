/* Stands for Kotlin's set builder (buildSet { }, kotlin.collections.builders.SetBuilder) over a map builder. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class BuildableSet extends AbstractSet {
    /**
     * This stub's EMPTY accepts adds, where Kotlin's empty set builder is read-only.
     */
    public static final BuildableSet EMPTY = new BuildableSet();
    public final BuildableMap backing = new BuildableMap();

    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    public boolean remove(Object element) {
        return backing.remove(element) != null;
    }

    public int size() {
        return backing.size();
    }
}
