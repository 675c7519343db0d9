// Stands for Kotlin's index-range failure: throws IndexOutOfBoundsException with the message parts given.
package unnamed;

public final class ErrorMessages {
    public static void failIndexRange(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
