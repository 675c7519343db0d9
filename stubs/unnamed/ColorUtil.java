/* Compose UI stand-in: Color alpha on packed sRGB colors (ARGB in the high 32 bits), and Color.toArgb. */
package unnamed;

public final class ColorUtil {
    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | a << 56;
    }

    /** Compose UI's Color.toArgb: the packed sRGB color as an ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
