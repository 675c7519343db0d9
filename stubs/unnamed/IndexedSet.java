/* androidx.collection MutableScatterSet, as its users read it: elements and control-byte
 * metadata (a byte below 128 marks a filled slot, 8 per long). */
package unnamed;

import java.util.Arrays;

public class IndexedSet {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata(8);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[capacity / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /**
     * Scans every slot, unlike MutableScatterSet, which probes from the element's hash.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (slotFilled(i) && elements[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean slotFilled(int i) {
        return (metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L;
    }

    private void mark(int i, long control) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xffL << shift) | control << shift;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int free = 0;
        while (free < elements.length && slotFilled(free)) {
            free++;
        }
        if (free == elements.length) {
            elements = Arrays.copyOf(elements, elements.length * 2);
            long[] grown = emptyMetadata(elements.length);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[free] = element;
        // Control byte 0 marks a filled slot; MutableScatterSet stores seven hash bits.
        mark(free, 0L);
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        // Freed slots turn empty, not deleted (0xFE) as in MutableScatterSet.
        mark(i, 0x80L);
        return true;
    }

    public void clear() {
        elements = new Object[8];
        metadata = emptyMetadata(8);
    }
}
