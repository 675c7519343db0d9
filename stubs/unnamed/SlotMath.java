/* Compose runtime slot-table group arithmetic. */
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    /* Entry 4 of a five-int group record is where its slots start. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
