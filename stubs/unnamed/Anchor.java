/* Compose text-input anchor: a position in the edited document. */
package unnamed;

public final class Anchor {
    public int offset;
}
