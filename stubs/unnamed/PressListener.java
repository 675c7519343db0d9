/* Compose foundation press listener for a node at an offset. */
package unnamed;

public final class PressListener {
    public final PressableNode owner;
    public final long offset;

    public PressListener(PressableNode owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }
}
