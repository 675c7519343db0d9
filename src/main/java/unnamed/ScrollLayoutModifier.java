/*
 * Layout node that lets its child scroll along one axis, chosen by vertical. measure lets the
 * child grow without bound along that axis, clamps the reported size to the incoming constraints,
 * and writes the overflow, viewport and content lengths into the shared ScrollState before placing
 * the child. The intrinsic queries drop the given size in the same pattern, and applySemantics
 * exposes the scroll range on the matching axis.
 */
package unnamed;

public final class ScrollLayoutModifier extends AbstractLayoutNode implements LayoutModifierNode, ScrollBehavior {
    public ScrollState scrollState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int h) {
        // The given height is passed through only for horizontal scrolling. Otherwise the child
        // is queried with an unbounded height.
        if (this.vertical) {
            h = Integer.MAX_VALUE;
        }
        return intrinsicMeasureScope.minWidth(h);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int w) {
        // Mirror of the width queries: the given width is kept only when scrolling is vertical.
        if (!this.vertical) {
            w = Integer.MAX_VALUE;
        }
        return intrinsicMeasureScope.minHeight(w);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long constraints) {
        Preconditions.checkOrientation(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child's max along the scroll axis is Integer.MAX_VALUE, so it may grow past the
        // viewport, while the other axis keeps the incoming max.
        int maxChildHeight = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
        MeasuredSize measuredSize = intrinsicMeasureScope.measure(Constraints.of(constraints, 0, this.vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxChildHeight, 5));
        int width = measuredSize.width;
        int maxWidth = Constraints.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measuredSize.height;
        int maxHeight = Constraints.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // maxOffset is how far the child overflows the clamped size on the scroll axis. Example:
        // vertical, a child 1200 high under a max of 500 gives height 500 and maxOffset 700.
        int maxOffset = measuredSize.height - height;
        int widthOverflow = measuredSize.width - width;
        if (!this.vertical) {
            maxOffset = widthOverflow;
        }
        ScrollState scrollState = this.scrollState;
        // After a shrink the stored offset is pulled back inside the new range (offset 900 with
        // maxOffset 700 becomes 700); the finally block restores the previous snapshot context
        // even if the set throws.
        scrollState.maxOffset.set(maxOffset);
        SnapshotContext snapshot = SnapshotUtils.currentContext();
        ActionHandler readObserver = snapshot != null ? snapshot.handler() : null;
        SnapshotContext previous = SnapshotUtils.enterContext(snapshot);
        try {
            if (scrollState.offset.get() > maxOffset) {
                scrollState.offset.set(maxOffset);
            }
        } finally {
            SnapshotUtils.exitContext(snapshot, previous, readObserver);
        }
        // The viewport is the clamped size and the content is the child's full size on the axis,
        // so maxOffset always equals content minus viewport.
        this.scrollState.viewportLength.set(this.vertical ? height : width);
        this.scrollState.contentLength.set(this.vertical ? measuredSize.height : measuredSize.width);
        ScrollMeasureLambda scrollMeasureLambda = new ScrollMeasureLambda((byte) 1, maxOffset, this, measuredSize);
        return measureScope.layout(width, height, Placement.DEFAULT, scrollMeasureLambda);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int h) {
        if (this.vertical) {
            h = Integer.MAX_VALUE;
        }
        return intrinsicMeasureScope.maxWidth(h);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        semanticsPropertyReceiver.set(SemanticsProperties.IsContainer, Boolean.TRUE);
        // Both scroll actions refer back to this node; only the axis matching vertical receives
        // the range.
        final ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollAction(this, (byte) 0), new ScrollAction(this, (byte) 1));
        if (this.vertical) {
            semanticsPropertyReceiver.set(SemanticsProperties.VerticalScrollAxisRange, scrollAxisRange);
            return;
        }
        semanticsPropertyReceiver.set(SemanticsProperties.HorizontalScrollAxisRange, scrollAxisRange);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int w) {
        if (!this.vertical) {
            w = Integer.MAX_VALUE;
        }
        return intrinsicMeasureScope.maxHeight(w);
    }
}
