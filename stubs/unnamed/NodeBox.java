/* Compose runtime slot value wrapping a node. */
package unnamed;

public final class NodeBox {
    public Object value;
}
