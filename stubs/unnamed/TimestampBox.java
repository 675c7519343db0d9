/* Compose UI stand-in: a boxed timestamp passed to a no-op callback. */
package unnamed;

public class TimestampBox {
    public long value;

    /* Compose UI's Offset.toString of a packed float offset (x high, y low). */
    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
