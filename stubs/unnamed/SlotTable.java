/* Compose runtime SlotTable (groups of five ints plus slots, read through a SlotReader). */
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
