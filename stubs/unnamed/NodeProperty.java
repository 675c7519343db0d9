// Stands for Compose UI's ComposeUiNode setters under the name WordListScreen uses.
package unnamed;

public final class NodeProperty extends UiNodeSetter {
    public NodeProperty(int field) {
        super(field);
    }
}
