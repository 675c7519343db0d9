/* Compose UI stand-in: one selectable's part of a selection (offsets and text layout). */
package unnamed;

public class SelectableRecord {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object textLayout;

    public SelectableRecord(long selectableId, int startOffset, int endOffset, int previousOffset, Object textLayout) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.textLayout = textLayout;
    }

    public HandleInfo anchorForOffset(int offset) {
        return new HandleInfo(((TextLayoutData) textLayout).getBidiRunDirection(offset), offset, selectableId);
    }
}
