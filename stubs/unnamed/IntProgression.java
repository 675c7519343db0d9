// Stands for kotlin.ranges.IntProgression as the request queue reads it (first, last) and the
// service walks it (iterator).
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable {
    public final int first;
    public final int last;

    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, last + 1);
    }
}
