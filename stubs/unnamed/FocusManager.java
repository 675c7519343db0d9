/* Compose UI FocusOwnerImpl: the focused node. */
package unnamed;

public class FocusManager {
    public FocusModifierNode activeNode;

    public FocusModifierNode getFocusNode() {
        return activeNode;
    }

    public void clear() {
        activeNode = null;
    }
}
