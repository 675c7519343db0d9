/* Stands for Kotlin's IntRange: from (inclusive) to (exclusive). */
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable {
    public final int first;
    public final int end;

    public IntSpan(int first, int end) {
        this.first = first;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, end);
    }
}
