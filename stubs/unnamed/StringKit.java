// Stands for Kotlin's StringsKt.trim, contains and isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class StringKit {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
