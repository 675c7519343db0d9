// Stands for Kotlin's FilteringSequence iterator: the source's elements whose predicate result equals the flag; hands on to SequencesKt.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class LazyIterableIterator implements Iterator {
    private final Iterator accepted;

    public LazyIterableIterator(LazyIterable sequence) {
        this.accepted = SequencesKt.filter(sequence.source,
                item -> sequence.filter.invoke(item).equals(sequence.flag)).iterator();
    }

    public boolean hasNext() {
        return accepted.hasNext();
    }

    public Object next() {
        return accepted.next();
    }
}
