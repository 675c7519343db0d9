// Stands for the hashCode steps of Kotlin data classes: (hash + value's hash) * multiplier.
package unnamed;

public final class MiscUtils {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
