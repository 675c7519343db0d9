/* Stands for Kotlin's ConstrainedOnceSequence over an iterator. */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Each iterator call here returns the same wrapped iterator, whereas Kotlin's
 * ConstrainedOnceSequence throws IllegalStateException on a second call.
 */
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
