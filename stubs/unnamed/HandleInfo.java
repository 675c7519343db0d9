/* Compose UI stand-in: a selection anchor (direction, offset, selectable id). */
package unnamed;

public final class HandleInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public HandleInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
