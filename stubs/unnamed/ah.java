// Stands for Kotlin's error(message) under an obfuscated name.
package unnamed;

public final class ah {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
