/* Stands for a Kotlin require() failure in the velocity code. */
package unnamed;

public final class CheckHelpers {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
