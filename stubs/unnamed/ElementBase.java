// Stands for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class ElementBase extends Modifier {
    public abstract NodeBase createNode();

    public abstract void updateNode(NodeBase node);
}
