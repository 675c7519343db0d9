/* Compose UI focus target modifier node, as the focus invalidation manager uses it. */
package unnamed;

public class FocusModifierNode extends ModifierNode implements FocusTarget {
    /* The node this one is attached through. */
    public ModifierNode chain = this;
    private FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    @Override
    public void setFocusState(FocusState state) {
        focusState = state;
    }

    public void invalidateFocus() {
    }

    /* The focus node an owner holds; none here. */
    public static FocusModifierNode focusNodeFor(Object owner) {
        return null;
    }
}
