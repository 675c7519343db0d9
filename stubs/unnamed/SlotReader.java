/* Compose runtime SlotReader: reads a slot table's groups (five ints each: key, flags with the
 * node bit, parent, size, data start) and their slots. */
package unnamed;

public final class SlotReader {
    private final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slots.length;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /* A node group keeps its node in its first slot. */
    public Object node(int group) {
        return isNode(group) ? table.slots[SlotMath.dataIndex(groups, group)] : null;
    }

    public Object slot(int group, int index) {
        return table.slots[SlotMath.dataIndex(groups, group) + index];
    }

    public void close() {
    }
}
