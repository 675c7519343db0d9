// Stands for Kotlin's Intrinsics.areEqual and Compose UI's ColorModel helpers.
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final Object NO_VALUE = new Object();

    public static String modelName(long model) {
        return model == 12884901888L ? "Rgb" : model == 12884901889L ? "Xyz" : model == 12884901890L ? "Lab" : "Cmyk";
    }

    public static boolean sameModel(long a, long b) {
        return a == b;
    }
}
