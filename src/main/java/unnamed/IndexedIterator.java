/*
 * Read-only list iterator over positions 0 to size, where subclasses supply the element for an
 * index through get. index is the cursor: next reads at index and then moves it up, while previous
 * moves it down and then reads, so alternating the two returns the same element. add and set
 * always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int index;

    public IndexedIterator(int size, int index) {
        // Rejects a start index outside 0..size; size itself is allowed and means the cursor
        // starts past the last element.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return get(index++);
        }
        ErrorHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return get(--index);
        }
        ErrorHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public abstract Object get(int index);
}
