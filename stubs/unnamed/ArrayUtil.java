/* Stands for Kotlin's throwIndexOverflow and Char.isWhitespace, and Compose UI's requireLayoutNode (nodeOf). */
package unnamed;

public final class ArrayUtil {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The layout node a modifier node is attached to: none in this host. */
    public static LayoutNode nodeOf(ModifierNode node) {
        return null;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
