/* Stands for Kotlin's lazy { }. */
package unnamed;

public final class LazyUtil {
    public static LazyValue lazy(NoArgFunction supplier) {
        return new LazyValue(supplier);
    }
}
