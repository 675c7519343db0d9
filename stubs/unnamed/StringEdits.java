/* Stands for Kotlin's dropLast and last on strings (kotlin.text.StringsKt). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringEdits {
    public static String dropLast(String s, int n) {
        return StringsKt.dropLast(s, n);
    }

    /** Throws NoSuchElementException on an empty string, as Kotlin's last() does. */
    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }
}
