/* kotlinx.coroutines JobSupport: the offset of a job's parent handle field (d). */
package unnamed;

public final class JobFieldOffsets {
    public static final long d = 0L;

    private JobFieldOffsets() {
    }
}
