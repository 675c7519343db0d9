/* Compose UI packed Offset/IntSize helpers. */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
