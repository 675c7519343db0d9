/* Compose runtime MutableVector: an array with a size. */
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero; MutableVector's constructor takes it.
     */
    public ItemVector(Object[] content) {
        this.content = content;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
