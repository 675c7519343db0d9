/* Compose runtime slot value wrapping a node. */
package unnamed;

public final class NodeBox {
    public final Object value;

    public NodeBox(Object value) {
        this.value = value;
    }
}
