/* Compose UI LayoutNode as the focus walk reads it: its modifier node chain and its parent. */
package unnamed;

public class LayoutNode {
    public NodeChain chain;
    public LayoutNode parentNode;

    public LayoutNode parent() {
        return parentNode;
    }
}
