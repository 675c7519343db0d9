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
    public final void accept(Object obj, Object obj2) {
        // Kind 0 forwards the first argument; any other kind forwards the second and ignores the
        // first.
        if (this.kind != (byte) 0) {
            this.consumer.accept(obj2);
        } else {
            this.consumer.accept(obj);
        }
    }
}
