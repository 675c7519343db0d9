/*
 * Stands for kotlin.jvm.functions.Function1 as the lambda classes of several kinds implement it, under
 * invoke or apply (read as lookup by the font styles' tables): an implementer overrides either one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object lookup(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
