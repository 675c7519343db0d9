/* Compose tooling: holds the slot owner that a path is searched in. */
package unnamed;

public class SlotOwnerHolder {
    public SlotOwner slotOwner;
}
