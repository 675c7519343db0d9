// Stands for the hashCode steps of Kotlin data classes ((hash + value's hash) * multiplier) and for
// Compose's restore of a draw context after a transform (IconPainter).
package unnamed;

public final class MiscUtils {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Puts back a draw state's size after its canvas was restored. */
    public static void restoreState(DrawState state, long size) {
        state.canvas().restore();
        state.setSize(size);
    }
}
