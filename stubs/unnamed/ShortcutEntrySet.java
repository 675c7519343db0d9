/* Stands for Kotlin's MapBuilderEntries: the entry set of a ShortcutMap. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class ShortcutEntrySet extends AbstractSet {
    public final Set backing;

    public ShortcutEntrySet(Set backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
