/* Compose UI FocusStateImpl (Active, ActiveParent, Captured, Inactive). StateTask kind 3 also
 * uses it as a holder of a packed scroll offset. */
package unnamed;

public final class FocusState {
    public static final FocusState Active = new FocusState(true);
    public static final FocusState ActiveParent = new FocusState(true);
    public static final FocusState Captured = new FocusState(true);
    public static final FocusState Inactive = new FocusState(false);

    private final boolean focused;
    public long value;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
