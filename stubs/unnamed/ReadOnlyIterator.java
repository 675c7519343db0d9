// Stands for Kotlin's read-only iterator marker (remove throws).
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
