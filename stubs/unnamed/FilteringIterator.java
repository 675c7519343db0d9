/* Stands for Kotlin's filtering-sequence iterator: the elements the predicate accepts, hands on to SequencesKt.filter. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringIterator implements Iterator {
    private final Iterator accepted;

    public FilteringIterator(Sequence source, Function1 predicate) {
        this.accepted = SequencesKt.filter(source, predicate).iterator();
    }

    public boolean hasNext() {
        return accepted.hasNext();
    }

    public Object next() {
        return accepted.next();
    }
}
