/* kotlinx.coroutines JobSupport: the field offset of a job's parent handle (d). */
package unnamed;

public final class id0 {
    public static final long d = offset();

    private id0() {
    }

    private static long offset() {
        try {
            return bc.a.objectFieldOffset(ea1.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
