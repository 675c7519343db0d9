/* Stands for kotlin.collections' joinToString (K0), plus (O0) and take (R0) under obfuscated names. */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class hj {
    public static String K0(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List O0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List R0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
