// Stands for Compose UI's Color companion under the name KeyboardContent uses: Black (f) and
// copy(alpha) (b); the instance side is ColorValue.
package unnamed;

public final class nj {
    public static final long f = ColorValue.colorOf(0xFF000000L);

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
