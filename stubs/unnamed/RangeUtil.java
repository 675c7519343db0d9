/* Stands for Kotlin's ranges: until, coerceIn. */
package unnamed;

public final class RangeUtil {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to);
    }
}
