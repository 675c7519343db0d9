// Stands for Compose UI's ColorModel helpers (its name and equality) and a library's empty-slot marker.
package unnamed;

public final class Objects2 {
    public static final Object NO_VALUE = new Object();

    public static String modelName(long model) {
        return model == 12884901888L ? "Rgb" : model == 12884901889L ? "Xyz" : model == 12884901890L ? "Lab" : "Cmyk";
    }

    public static boolean sameModel(long a, long b) {
        return a == b;
    }
}
