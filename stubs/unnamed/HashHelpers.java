// Stands for the Kotlin data-class hash step: (hash + Float.hashCode(value)) * multiplier.
package unnamed;

public final class HashHelpers {
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
