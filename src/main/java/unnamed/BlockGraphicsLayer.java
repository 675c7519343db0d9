package unnamed;

public final class BlockGraphicsLayer extends AbstractLayoutNode implements LayoutModifierNode, ScrollBehavior {
    public ActionHandler block;

    public BlockGraphicsLayer(ActionHandler block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutModifier, IntrinsicMeasureScope measurable, long childConstraints) {
        MeasuredSize placeable = measurable.measure(childConstraints);
        // The child's measured width and height are passed through unchanged.
        return layoutModifier.layout(placeable.width, placeable.height, Placement.DEFAULT, new PlaceCallback(placeable, this, (byte) 8));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // The shape becomes semantics only when the layer clips. With no clip, nothing is set.
        LayerNode coordinator = ArrayUtils.requireLayer(this, 2);
        OutlineShape shape;
        boolean clip;
        // Without cached values, the block is rerun to learn the shape and clip it would apply.
        if (!coordinator.isLayerCached) {
            // Run the block on a reused scope to find the shape and clip it sets.
            LayerScope scope = Objects2.sharedLayerScope;
            // The shared scope is created once and reset on reuse, so values set by earlier runs
            // do not leak in.
            if (scope == null) {
                Objects2.sharedLayerScope = new LayerScope();
            } else {
                scope.reset();
            }
            LayerScope scope2 = Objects2.sharedLayerScope;
            scope2.density = coordinator.layoutNode.density;
            scope2.size = IntBoxing.toSize(coordinator.measuredSize);
            SnapshotContext invalidateHandler = SnapshotUtils.currentSnapshot();
            ActionHandler readObserver = null;
            if (invalidateHandler != null) {
                readObserver = invalidateHandler.readObserver();
            }
            // The block runs with this snapshot current. The finally restores the previous
            // snapshot and read observer even if the block throws.
            SnapshotContext message = SnapshotUtils.makeCurrent(invalidateHandler);
            try {
                block.handle(scope2);
            } finally {
                SnapshotUtils.restoreCurrent(invalidateHandler, message, readObserver);
            }
            shape = scope2.shape;
            clip = scope2.clip;
        } else {
            shape = coordinator.cachedShape;
            clip = coordinator.cachedClip;
        }
        if (!clip) {
            return;
        }
        SemanticsPropertyKeys.setShape(semanticsPropertyReceiver, shape);
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
