/* kotlinx.coroutines atomic access: sun.misc.Unsafe (a). */
package unnamed;

import java.lang.reflect.Field;

public final class bc {
    public static final sun.misc.Unsafe a = unsafe();

    private bc() {
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
