/* Compose UI stand-in: Color.copy(alpha) with the alpha clamped to 0..1, and Color.toArgb, on packed sRGB colors (ARGB in the high 32 bits). */
package unnamed;

public final class ColorUtil {
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | a << 56;
    }

    /** Compose UI's Color.toArgb: the packed sRGB color as an ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
