/* Compose UI stand-in: a layout node known by its semantics id. */
package unnamed;

public class NodeKey {
    public final int semanticsId;

    public NodeKey(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
