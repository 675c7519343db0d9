/* Stands for Kotlin's error helpers (check/require failures, no-when-branch, index range errors). */
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    public static void noWhenBranch() {
        throwNoWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        throwNoWhenBranchMatched();
    }

    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws "End index (end) is less than start index (start)." as Kotlin's removeRange does. */
    public static void rangeError(int end, int start, String middle, String head) {
        throw new IndexOutOfBoundsException(head + end + middle + start + ").");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
