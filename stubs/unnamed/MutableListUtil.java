/* Stands for kotlin.collections' MutableList helpers: sortWith and removeAll { predicate }. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableListUtil {
    public static boolean removeMatching(List list, Transform predicate) {
        return list.removeIf(item -> (Boolean) predicate.invoke(item));
    }

    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
