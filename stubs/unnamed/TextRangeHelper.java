/* Compose UI stand-in: the TextRange companion (its stability marker). */
package unnamed;

public final class TextRangeHelper {
    public static final int stable = 0;
}
