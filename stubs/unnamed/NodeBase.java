// Stands for Compose UI's Modifier.Node as the node elements create it.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
