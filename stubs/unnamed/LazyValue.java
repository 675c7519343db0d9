/* Stands for Kotlin's SynchronizedLazyImpl: the supplier runs once, on first getValue. */
package unnamed;

public class LazyValue implements SyncLazy {
    private Func0 supplier;
    private Object value;

    public LazyValue(Func0 supplier) {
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
