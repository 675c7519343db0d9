/* Compose UI Modifier.Node: one node of a layout node's modifier chain. */
package unnamed;

public class ModifierNode {
    public boolean attached;
    public ModifierNode next;
    public int kindMask;
    public int aggregateKindMask;
}
