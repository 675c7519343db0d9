/* Compose text TextRange (packed start/end) comparison. */
package unnamed;

public final class TextSpan {
    private TextSpan() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
