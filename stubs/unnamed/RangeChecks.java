/* Stands for a Kotlin require() failure in text-range code. */
package unnamed;

public class RangeChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
