/* Compose foundation text helpers: grapheme finder and the next code point boundary. */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static GraphemeFinder graphemeFinder() {
        return new GraphemeFinder();
    }

    /* The index just after the code point at index, or -1 at the end of the text. */
    public static int indexOfCodePoint(String text, int index) {
        return index < text.length() ? text.offsetByCodePoints(index, 1) : -1;
    }
}
