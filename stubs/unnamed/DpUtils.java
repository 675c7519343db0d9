// Stands for Compose UI's Dp(value) under an obfuscated helper name: the value in dp.
package unnamed;

public final class DpUtils {
    public static float dpOf(Dp companion, float value) {
        return value;
    }
}
