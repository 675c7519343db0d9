/* Compose UI stand-in: a selection being adjusted (which handle moves, the selectable). */
package unnamed;

public class SelectionState {
    public final boolean isStartHandle;
    public final Object selectableInfo;

    public SelectionState(boolean isStartHandle, Object selectableInfo) {
        this.isStartHandle = isStartHandle;
        this.selectableInfo = selectableInfo;
    }

    public Crossed getCrossStatus() {
        SelectableRecord record = (SelectableRecord) selectableInfo;
        return record.startOffset < record.endOffset ? Crossed.NOT_CROSSED : record.startOffset > record.endOffset ? Crossed.CROSSED : Crossed.COLLAPSED;
    }
}
