// Stands for Compose UI's ComposeUiNode.ApplyOnDeferredAttach block (nothing to do here).
package unnamed;

public final class NodeHook extends UiNodeSetter {
    public NodeHook() {
        super(5);
    }
}
