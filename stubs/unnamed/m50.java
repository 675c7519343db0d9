// Stands for Kotlin's Function1 under the obfuscated name the decompiled files call (g(Object));
// it is a kotlin Function1 too, so a reference passes where Kotlin code takes one (invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface m50 extends Function1 {
    Object g(Object p0);

    @Override
    default Object invoke(Object p0) {
        return g(p0);
    }
}
