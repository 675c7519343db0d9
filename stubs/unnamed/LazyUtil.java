/* Stands for Kotlin's lazy { }. */
package unnamed;

public final class LazyUtil {
    public static LazyValue lazy(Func0 supplier) {
        return new LazyValue(supplier);
    }
}
