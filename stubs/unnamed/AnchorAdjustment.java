/* Compose UI stand-in: the lazy word-adjusted anchor of a moving handle (here: the raw offset). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorAdjustment implements kotlin.jvm.functions.Function0 {
    public final SelectableRecord record;
    public final int offset;
    public final int otherOffset;
    public final SelectionState state;
    public final LazyValue line;

    public AnchorAdjustment(SelectableRecord record, int offset, int otherOffset, SelectionState state, LazyValue line) {
        this.record = record;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.state = state;
        this.line = line;
    }

    @Override
    public Object invoke() {
        return record.anchorForOffset(offset);
    }
}
