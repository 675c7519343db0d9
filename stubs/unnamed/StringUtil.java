/* Stands for kotlin.text helpers: indexOf(char) (mask 6: from 0, case-sensitive), lastCharOf, split(chars), trim. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static char lastCharOf(CharSequence text) {
        return StringsKt.last(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
