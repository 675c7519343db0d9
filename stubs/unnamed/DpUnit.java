// Stands for Compose UI's Dp helpers: equality and toString ("10.0.dp").
package unnamed;

public final class DpUnit {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
