/* Stand-in for a reflective field cache of androidx.core's ViewCompat; nothing is cached here. */
package unnamed;

import java.lang.reflect.Field;

public final class FieldHolder {
    public static Field field;
}
