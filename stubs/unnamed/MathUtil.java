/* Compose UI/Kotlin number helpers: IntSize to Size packing and coerceIn. */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /* A packed IntSize (two ints) as a packed Size (two float bit patterns). */
    public static long toPacked(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static int coerceInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
