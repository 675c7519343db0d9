/*
 * Adapts a one-argument Consumer to a BiConsumer: kind 0 passes on the first argument, and every
 * other kind passes on the second.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class DualConsumerAdapter implements BiConsumer {
    public final byte kind;
    public final Consumer consumer;

    public DualConsumerAdapter(Consumer consumer, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object first, Object second) {
        if (this.kind != (byte) 0) {
            this.consumer.accept(second);
        } else {
            this.consumer.accept(first);
        }
    }
}
