/* Stands for Kotlin's IntRange: from (inclusive) to (exclusive). */
package unnamed;

import java.util.Iterator;

public final class IntSpan extends IntProgression implements Iterable {
    public final int end;

    public IntSpan(int first, int end) {
        super(first, end - 1);
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, end);
    }
}
