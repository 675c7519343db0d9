/* Stands for Kotlin's string helpers (kotlin.text.StringsKt) under the names Transliterator calls. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** Kotlin's drop: the string without its first n characters. */
    public static String drop(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static String dropLast(String s, int n) {
        return StringsKt.dropLast(s, n);
    }

    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }
}
