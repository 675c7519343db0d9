/* Stands for Kotlin's string helpers (kotlin.text.StringsKt) under the names Transliterator calls. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String dropLast(String s, int n) {
        return StringsKt.dropLast(s, n);
    }

    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }

    /** Kotlin's take: the first n characters of the string. */
    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }
}
