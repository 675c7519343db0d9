// Stands for Compose UI's ComposeUiNode.Constructor under the name WordListScreen uses.
package unnamed;


public final class NodeConstructor implements qm {
    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
