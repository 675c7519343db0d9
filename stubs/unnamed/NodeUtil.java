/* Compose UI stand-in: requireOwner of a node. */
package unnamed;

public final class NodeUtil {
    public static Object requireOwner(Object node) {
        OwnerView owner = ((TextRecord) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
