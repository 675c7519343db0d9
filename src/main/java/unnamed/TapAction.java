package unnamed;

/** A tap at a mask cell. */
public final class TapAction implements EditAction {
    public final int x;
    public final int y;

    public TapAction(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
