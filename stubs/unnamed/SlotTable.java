/* Compose runtime SlotTable (groups of five ints plus slots, read through a SlotReader). The
 * presence tracker uses the same name for its scatter map of sessions (keys, control bytes). */
package unnamed;

import java.util.Arrays;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public Object[] keys = new Object[8];
    public long[] control = emptyControl();

    private static long[] emptyControl() {
        long[] words = new long[2];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    public void clear() {
        keys = new Object[8];
        control = emptyControl();
    }
}
