// Stands for kotlinx.coroutines' internal constants under the name the files read: a slot's owner marker (OWNER) and the empty continuation array (EMPTY).
package unnamed;

public final class ArrayUtils {
    public static final Continuation[] EMPTY = new Continuation[0];

    public static final Object OWNER = new Object();
}
