/* Compose UI NodeChain: the head and tail of a layout node's modifier nodes. */
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
