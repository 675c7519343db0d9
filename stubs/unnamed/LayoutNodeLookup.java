/* Stands for Compose UI's requireLayoutNode (nodeOf). */
package unnamed;

public final class LayoutNodeLookup {
    /** The layout node a modifier node is attached to: none in this host. */
    public static LayoutNode nodeOf(ModifierNode node) {
        return null;
    }
}
