/* Stands for kotlin.jvm.functions.Function2. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
