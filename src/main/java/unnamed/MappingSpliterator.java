/*
 * Wraps a source spliterator and passes each element through mapper before it reaches the caller's
 * action, leaving size and splitting to the source.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingSpliterator implements Spliterator {
    public final Spliterator source;
    public final Function mapper;

    public MappingSpliterator(Spliterator source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final int characteristics() {
        // The mask clears DISTINCT, SORTED and NONNULL, which mapped values need not keep, and
        // passes every other source flag through.
        return this.source.characteristics() & 0xFFFFFEFA;
    }

    @Override
    public final long estimateSize() {
        return this.source.estimateSize();
    }

    @Override
    public final void forEachRemaining(Consumer action) {
        MappingConsumer wrapped = new MappingConsumer(action, this.mapper, (byte) 0);
        this.source.forEachRemaining(wrapped);
    }

    @Override
    public final boolean tryAdvance(Consumer action) {
        MappingConsumer wrapped = new MappingConsumer(action, this.mapper, (byte) 1);
        return this.source.tryAdvance(wrapped);
    }

    @Override
    public final Spliterator trySplit() {
        Spliterator split = this.source.trySplit();
        // Each split half keeps the same mapper; a null from the source means no split and is
        // passed on.
        return split != null ? new MappingSpliterator(split, this.mapper) : null;
    }
}
