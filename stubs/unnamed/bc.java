/* kotlinx.coroutines atomic field access (Unsafe, a): reads a job's parent handle. */
package unnamed;

public final class bc {
    /* The reader of the one field read through it, ea1's parent handle (offset id0.d). */
    public static final class Access {
        public Object getObjectVolatile(Object owner, long offset) {
            return ((ea1) owner).parentHandle();
        }
    }

    public static final Access a = new Access();

    private bc() {
    }
}
