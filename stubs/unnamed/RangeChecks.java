/* Stands for a Kotlin require() failure in text-range code. */
package unnamed;

public final class RangeChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
