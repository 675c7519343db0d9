// Stands for Kotlin's error(message) under an obfuscated name.
package unnamed;

public final class ah {
    public static void d() {
        throw new IllegalStateException();
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
