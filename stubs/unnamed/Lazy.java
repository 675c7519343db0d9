/* Stands for Kotlin's lazy { } under the name the service uses: a LazyValue. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazy extends LazyValue {
    public Lazy(Function0 supplier) {
        super(supplier);
    }
}
