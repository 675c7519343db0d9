/* Compose UI TextRange.equals on packed ranges (b). */
package unnamed;

public final class TextRanges {
    public static boolean b(long a, long b) {
        return a == b;
    }
}
