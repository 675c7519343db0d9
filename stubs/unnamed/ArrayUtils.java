// Stands for kotlinx.coroutines' internal constants under the name the files read: a slot's owner marker (OWNER) and the empty continuation array (EMPTY);
// and Kotlin's listOf and index-overflow error under the same name.
package unnamed;

public final class ArrayUtils {
    public static final Continuation[] EMPTY = new Continuation[0];

    public static final Object OWNER = new Object();

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's listOf of a saved range's start and end. */
    public static java.util.List toRange(Integer[] bounds) {
        return kotlin.collections.CollectionsKt.listOf((Object[]) bounds);
    }
}
