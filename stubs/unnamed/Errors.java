/* Stands for Kotlin's error helpers (check/require failures, no-when-branch, index range errors). */
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws IndexOutOfBoundsException(head + first + middle + second + ")."), as Kotlin's range checks do
     *  (removeRange: "End index (end) is less than start index (start)."; "toIndex (i) is greater than size (n)."). */
    public static void rangeError(int first, int second, String middle, String head) {
        throw new IndexOutOfBoundsException(head + first + middle + second + ").");
    }
}
