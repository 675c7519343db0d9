// Stands for Compose UI's background modifier (k) and Kotlin's throwIndexOverflow (o0).
package unnamed;

public final class zc0 {
    public static ur0 k(ur0 modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color));
    }

    public static void o0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
