// Stands for Kotlin's require failure (throwIllegalArgumentException).
package unnamed;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
