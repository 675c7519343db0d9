// Stands for Compose UI's draw-transform cleanup after a failure (restore to the save count).
package unnamed;

public final class CommonUtils {
    public static void restoreQuietly(DrawContext context, long saveCount) {
        context.restore(saveCount);
    }
}
