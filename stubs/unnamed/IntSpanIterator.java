/* Stands for Kotlin's IntProgressionIterator (hasNext kept in a field). */
package unnamed;

import java.util.Iterator;

public final class IntSpanIterator implements Iterator {
    public boolean hasNextValue;
    public int next;
    public final int end;

    public IntSpanIterator(int first, int end) {
        this.next = first;
        this.end = end;
        this.hasNextValue = first < end;
    }

    public int nextInt() {
        int value = next++;
        hasNextValue = next < end;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
