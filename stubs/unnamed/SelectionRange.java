/* Compose UI stand-in: a selection (start and end anchors, crossed). */
package unnamed;

public final class SelectionRange {
    public final HandleInfo start;
    public final HandleInfo end;
    public final boolean handlesCrossed;

    public SelectionRange(HandleInfo start, HandleInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
