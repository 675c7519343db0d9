/* Stands for Kotlin's listOf(vararg) and Char.isWhitespace under the name the service calls. */
package unnamed;

import java.util.List;

public final class BuildersKt {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
