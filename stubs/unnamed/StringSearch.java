/* Stands for kotlin.text helpers: endsWith, replace(old, new) and toLongOrNull. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
