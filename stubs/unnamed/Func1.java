/* Stands for kotlin.jvm.functions.Function1. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1 {
    @Override
    Object invoke(Object value);
}
