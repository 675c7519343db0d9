// Stands for Compose UI's Modifier.Node as the layout and semantics nodes extend it.
package unnamed;

public abstract class AbstractLayoutNode extends NodeBase {
}
