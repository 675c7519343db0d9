/* Stands for the Kotlin lambda of Iterator.asSequence (kind 3): hands on the wrapped iterator. */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator iterator;
    public final byte kind;

    public KeyIterator(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
