/* Stands for Kotlin's empty list (kotlin.collections.EmptyList, emptyList()): the one instance that
   EmptyItems, ListHolder.EMPTY, EmptyList, EmptyListHolder and cz.d all name. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyValueList extends AbstractList implements RandomAccess, EmptyItems, ListHolder {
    public static final EmptyValueList INSTANCE = new EmptyValueList();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }
}
