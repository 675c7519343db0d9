/* Stands for Kotlin's startsWith/endsWith (kotlin.text.StringsKt). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }
}
