/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's own width and height, placing it through a PlaceCallback. For semantics, it finds
 * the layer's shape and clip flag, either from values cached on the layer coordinator or by
 * running the block on a shared LayerScope. It sets the shape property only when clipping is on.
 * It neither merges nor clears descendant semantics.
 */
package unnamed;

public final class BlockGraphicsLayer extends AbstractLayoutNode implements LayoutModifierNode, ScrollBehavior {
    public ActionHandler block;

    public BlockGraphicsLayer(ActionHandler block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope measurable, long childConstraints) {
        MeasuredSize placeable = measurable.measure(childConstraints);
        // The layout size equals the child's measured size, so this node adds no padding of its
        // own.
        return measureScope.layout(placeable.width, placeable.height, Placement.DEFAULT, new PlaceCallback(placeable, this, (byte) 8));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        LayerNode coordinator = ArrayUtils.requireLayer(this, 2);
        OutlineShape shape;
        boolean clip;
        if (!coordinator.isLayerCached) {
            // Run the block on a reused scope to find the shape and clip it sets.
            LayerScope scope = Objects2.sharedLayerScope;
            // One LayerScope is kept in Objects2.sharedLayerScope and reused across calls. It is
            // created on first use and reset afterwards, so shape or clip values left over from an
            // earlier block cannot leak into this run.
            if (scope == null) {
                Objects2.sharedLayerScope = new LayerScope();
            } else {
                scope.reset();
            }
            LayerScope layerScope = Objects2.sharedLayerScope;
            // Density and size are set before the block runs, so the block reads this node's
            // values.
            layerScope.density = coordinator.layoutNode.density;
            layerScope.size = IntBoxing.toSize(coordinator.measuredSize);
            SnapshotContext snapshot = SnapshotUtils.currentSnapshot();
            ActionHandler readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            }
            // The block runs with the snapshot made current. The finally clause restores the
            // previous snapshot even if the block throws.
            SnapshotContext previous = SnapshotUtils.makeCurrent(snapshot);
            try {
                block.handle(layerScope);
            } finally {
                SnapshotUtils.restoreCurrent(snapshot, previous, readObserver);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = coordinator.cachedShape;
            clip = coordinator.cachedClip;
        }
        // Without clipping, no shape semantics are written, whatever shape the block set.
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
