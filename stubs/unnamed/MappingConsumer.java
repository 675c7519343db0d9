// Stands for the JDK-stream lambda that hands each element, mapped, on to an action (kind 0 for forEachRemaining, 1 for tryAdvance).
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumer implements Consumer {
    public final Consumer action;
    public final Function mapper;

    public MappingConsumer(Consumer action, Function mapper, byte kind) {
        this.action = action;
        this.mapper = mapper;
    }

    public void accept(Object value) {
        action.accept(mapper.apply(value));
    }
}
