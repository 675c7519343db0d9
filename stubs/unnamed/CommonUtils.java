// Stands for Compose UI's draw-transform cleanup after a failure (restore to the save count), and
// Kotlin's buildString of a context's toString.
package unnamed;

public final class CommonUtils {
    /** Kotlin's buildString of a prefix, the contents and a closing char. */
    public static String join(StringBuilder prefix, String contents, char end) {
        return prefix.append(contents).append(end).toString();
    }

    public static void restoreQuietly(DrawContext context, long saveCount) {
        context.restore(saveCount);
    }
}
