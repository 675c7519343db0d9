/* Stands for Kotlin's SynchronizedLazyImpl: the supplier runs once, on first getValue. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements SyncLazy {
    private Function0 supplier;
    private Object value;

    public LazyValue(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object getValue() {
        if (supplier != null) {
            value = supplier.invoke();
            supplier = null;
        }
        return value;
    }
}
