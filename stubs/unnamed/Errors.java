/* Stands for Kotlin's range-check failures (kotlin.text / kotlin.collections index errors). */
package unnamed;

public final class Errors {
    /** Throws "End index (end) is less than start index (start)." as Kotlin's removeRange does. */
    public static void rangeError(int end, int start, String middle, String head) {
        throw new IndexOutOfBoundsException(head + end + middle + start + ").");
    }
}
