/* Stands for kotlin.jvm.functions.Function1 as the merged lambda classes implement it: invoke(Object). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1 {
    @Override
    Object invoke(Object value);
}
