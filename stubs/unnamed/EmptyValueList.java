/* Stands for Kotlin's EmptyList; EmptyItems, ListHolder, EmptyList, EmptyListHolder and cz name it. */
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
