/* androidx.collection MutableScatterMap, as its walkers read it: control-byte metadata (a byte
 * below 128 marks a filled slot, 8 per long) and values. */
package unnamed;

import java.util.Arrays;

public final class MutableScatterMap {
    public long[] metadata = emptyMetadata();
    public Object[] values = new Object[8];

    private static long[] emptyMetadata() {
        long[] words = new long[2];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /* Removes every entry. */
    public void clear() {
        metadata = emptyMetadata();
        values = new Object[8];
    }
}
