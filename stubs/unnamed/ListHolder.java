/* Stands for Kotlin's EmptyList under the name the service uses (ListHolder.EMPTY). */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ListHolder extends AbstractList implements RandomAccess {
    public static final ListHolder EMPTY = new ListHolder();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
