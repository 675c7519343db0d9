/* Stands for kotlin.collections' plus of two lists. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtil {
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList list = new ArrayList(first);
        list.addAll(second);
        return list;
    }
}
