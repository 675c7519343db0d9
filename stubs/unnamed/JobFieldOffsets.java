/* kotlinx.coroutines JobSupport: the offset of a job's parent handle field (PARENT_HANDLE). */
package unnamed;

public final class JobFieldOffsets {
    public static final long PARENT_HANDLE = 0L;

    private JobFieldOffsets() {
    }
}
