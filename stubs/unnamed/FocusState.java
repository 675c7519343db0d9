/* Compose UI FocusStateImpl (ActiveParent, Inactive as used here). StateTask kind 3 also
 * uses it as a holder of a packed scroll offset. */
package unnamed;

public final class FocusState {
    public static final FocusState ActiveParent = new FocusState();
    public static final FocusState Inactive = new FocusState();
    public long value;

    private FocusState() {
    }
}
