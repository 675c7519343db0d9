/* Stands for Kotlin's lazy { } (kotlin.Lazy, synchronized): hands on to kotlin.LazyKt.lazy. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return delegate.getValue();
    }

    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
