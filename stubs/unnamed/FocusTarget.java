/* Compose UI FocusTargetNode: a node whose focus state can be set. */
package unnamed;

public interface FocusTarget {
    void setFocusState(FocusState state);
}
