/* kotlinx.coroutines atomic field access (Unsafe): reads a job's parent handle. */
package unnamed;

public final class JobFieldAccess {
    /* The reader of the one field read through it, ScopeCoroutine's parent handle (offset JobFieldOffsets.PARENT_HANDLE). */
    public static final class Access {
        public Object getObjectVolatile(Object owner, long offset) {
            return ((ScopeCoroutine) owner).parentHandle();
        }
    }

    public static final Access UNSAFE = new Access();

    private JobFieldAccess() {
    }
}
