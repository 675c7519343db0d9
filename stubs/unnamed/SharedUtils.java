// Stands for Compose UI's Color(long) / Color(int) factories and Kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class SharedUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long color(long argb) {
        return ColorValue.colorOf(argb);
    }

    public static long colorOf(int argb) {
        return ColorValue.colorOf(argb);
    }
}
