package unnamed;

/**
 * Measures its child unbounded along the scroll axis, clamps its own size to the incoming
 * constraints, and publishes the overflow as the maximum scroll offset.
 */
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
        if (!this.vertical) {
            w = Integer.MAX_VALUE;
        }
        return intrinsicMeasureScope.minHeight(w);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long j) {
        Preconditions.checkOrientation(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int i2 = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        // The minimums are 0. The maximum is unbounded along the scroll axis, and the cross axis
        // keeps the incoming maximum, so only the scroll axis can overflow.
        MeasuredSize measuredSize = intrinsicMeasureScope.measure(Constraints.of(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, i2, 5));
        int i3 = measuredSize.width;
        int maxWidth = Constraints.maxWidth(j);
        if (i3 > maxWidth) {
            i3 = maxWidth;
        }
        int i4 = measuredSize.height;
        int maxHeight = Constraints.maxHeight(j);
        if (i4 > maxHeight) {
            i4 = maxHeight;
        }
        // Overflow along each axis. For example, a 1500 px tall child in a 600 px tall slot gives
        // height 600 and overflow 900. Content that fits gives 0.
        int i5 = measuredSize.height - i4;
        int i6 = measuredSize.width - i3;
        if (!this.vertical) {
            i5 = i6;
        }
        ScrollState scrollState = this.scrollState;
        // The maximum is published before the clamp below, so a shrinking content size pulls the
        // current offset back into range on the same pass.
        scrollState.maxOffset.set(i5);
        SnapshotContext captureLivePrivate = SnapshotUtils.currentContext();
        ActionHandler actionHandler = captureLivePrivate != null ? captureLivePrivate.handler() : null;
        // The offset read and write happen inside the entered snapshot context. The finally block
        // always restores the previous context, even if the clamp throws.
        SnapshotContext privateContext = SnapshotUtils.enterContext(captureLivePrivate);
        try {
            if (scrollState.offset.get() > i5) {
                scrollState.offset.set(i5);
            }
        } finally {
            SnapshotUtils.exitContext(captureLivePrivate, privateContext, actionHandler);
        }
        ScrollState scrollState3 = this.scrollState;
        // The viewport is the clamped size, while the content length is the child's full size, so
        // content minus viewport equals the maximum offset.
        int i7 = this.vertical ? i4 : i3;
        scrollState3.viewportLength.set(i7);
        ScrollState scrollState4 = this.scrollState;
        int i8 = this.vertical ? measuredSize.height : measuredSize.width;
        scrollState4.contentLength.set(i8);
        // Placement receives the maximum offset and the unclamped child size.
        ScrollMeasureLambda scrollMeasureLambda = new ScrollMeasureLambda((byte) 1, i5, this, measuredSize);
        return measureScope.layout(i3, i4, Placement.DEFAULT, scrollMeasureLambda);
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
        KProperty[] kPropertyArr = SemanticsPropertyKeys.properties;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.IsContainer;
        KProperty kProperty = kPropertyArr[6];
        semanticsPropertyReceiver.set(semanticsPropertyKey, Boolean.TRUE);
        final ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollAction(this, (byte) 0), new ScrollAction(this, (byte) 1));
        if (this.vertical) {
            SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.VerticalScrollAxisRange;
            KProperty kProperty2 = kPropertyArr[13];
            semanticsPropertyReceiver.set(semanticsPropertyKey2, scrollAxisRange);
            return;
        }
        SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.HorizontalScrollAxisRange;
        KProperty kProperty3 = kPropertyArr[12];
        semanticsPropertyReceiver.set(semanticsPropertyKey3, scrollAxisRange);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int w) {
        if (!this.vertical) {
            w = Integer.MAX_VALUE;
        }
        return intrinsicMeasureScope.maxHeight(w);
    }
}
