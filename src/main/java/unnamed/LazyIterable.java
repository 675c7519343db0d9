/*
 * Sequence that holds a source sequence, a boolean flag and a filter. Each call to iterator hands
 * them to a new LazyIterableIterator, so every iteration starts a fresh pass.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LazyIterable implements Sequence {
    public final Sequence source;
    public final boolean flag;
    public final ActionHandler filter;

    public LazyIterable(Sequence source, boolean flag, ActionHandler filter) {
        this.source = source;
        this.flag = flag;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new LazyIterableIterator(this);
    }
}
