/* Stands for Kotlin's Intrinsics.areEqual, and Compose UI's Color.toArgb. */
package unnamed;

import java.util.Objects;

public final class KotlinEquality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Compose UI's Color.toArgb: the packed sRGB color as an ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
