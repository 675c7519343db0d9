/* Stands for Kotlin's until on ints. */
package unnamed;

public final class RangeUtil {
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to);
    }
}
