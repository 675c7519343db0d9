/* Stands for Kotlin's EmptyList (emptyList()). */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike Kotlin's EmptyList, which is.
 */
public final class EmptyValueList extends AbstractList implements RandomAccess {
    public static final EmptyValueList INSTANCE = new EmptyValueList();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }
}
