// Stands for Compose UI's Dp(value) as LambdaSwitch calls it on the Dp companion: the value in dp.
package unnamed;

public final class DpUtils {
    public static float dpOf(Dp companion, float value) {
        return value;
    }
}
