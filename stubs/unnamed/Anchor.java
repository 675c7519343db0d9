/* Compose text-input anchor: a position in the edited document. */
package unnamed;

public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
