/* Stands for two kotlinx.coroutines JobSupport internals: the completing-with-children marker and unboxState. */
package unnamed;

public final class JobSupportInternals {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private JobSupportInternals() {
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
