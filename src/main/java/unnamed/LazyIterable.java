package unnamed;

import java.util.Iterator;

/**
 * Each iterator call creates a new LazyIterableIterator from the fields kept here.
 */
public final class LazyIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean flag;
    public final ActionHandler filter;

    public LazyIterable(ItemSequence source, boolean flag, ActionHandler filter) {
        this.source = source;
        this.flag = flag;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new LazyIterableIterator(this);
    }
}
