/* Compose UI IntSize: width and height packed in one long. */
package unnamed;

public final class IntSizeValue {
    public long packed;

    public static boolean same(long a, long b) {
        return a == b;
    }
}
