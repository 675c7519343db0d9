/* Stands for kotlin.text's split on chars (B0), substringAfterLast (E0) and trim (I0) under obfuscated names. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class lm1 {
    public static List B0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String E0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence I0(String text) {
        return StringsKt.trim(text);
    }
}
