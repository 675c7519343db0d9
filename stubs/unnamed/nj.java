// Stands for Compose UI's Color companion under the name KeyboardContent uses: Transparent (f, the
// keyboard body over the photo background) and copy(alpha) (b); the instance side is ColorValue.
package unnamed;

public final class nj {
    public static final long f = ColorValue.colorOf(0x00000000L);

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
