/* Stands for Kotlin's error helpers (check/require failures, no-when-branch). */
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
