/* Compose UI stand-in: Offset arithmetic on packed floats (x high 32 bits, y low). */
package unnamed;

public final class OffsetMath {
    public static long divide(int divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static float getDistance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
