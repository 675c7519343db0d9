/* Compose UI TextRange.equals on packed ranges. */
package unnamed;

public final class TextRanges {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
