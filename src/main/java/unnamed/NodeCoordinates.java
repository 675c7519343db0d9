/*
 * Adapts a LayoutNode to the Coordinates interface. Most conversions delegate to the node's
 * coordinator and correct the result by rootOffset. localPositionOf relates two nodes through
 * their nearest common ancestor, or through their outermost roots and root positions when they
 * share none, and converts integer offsets to packed float bits. Several operations fail unless
 * the coordinator's node state is attached.
 */
package unnamed;

public final class NodeCoordinates implements Coordinates {
    public final LayoutNode node;

    @Override
    public final long localPositionOf(Coordinates coordinates, long position) {
        LayoutNode layoutNode = this.node;
        // The other coordinator is measured before the common-ancestor search so that its offsets
        // are current.
        if (coordinates instanceof NodeCoordinates) {
            LayoutNode otherNode = ((NodeCoordinates) coordinates).node;
            LayoutCoordinator otherCoordinator = otherNode.coordinator;
            otherCoordinator.ensureMeasured();
            LayoutNode commonNode = layoutNode.coordinator.findCommonAncestor(otherCoordinator).getLayoutNode();
            if (commonNode != null) {
                // Result = other node's offset in the ancestor + rounded position - this node's
                // offset there. Each integer half is widened to float and its raw bits packed, x
                // high and y low; for example, (3, -2) becomes the bits of 3.0f and -2.0f.
                long offset = IntOffsetMath.minus(
                        IntOffsetMath.plus(otherNode.localOffsetIn(commonNode, false), OffsetRounding.round(position)),
                        layoutNode.localOffsetIn(commonNode, false));
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common ancestor, each node is placed by its offset inside its outermost root
            // plus that root's position. The difference goes to the roots' wrapped coordinators,
            // which finish the conversion.
            LayoutNode otherRoot = LayoutNodes.outermostAncestor(otherNode);
            long otherOffset = IntOffsetMath.plus(
                    IntOffsetMath.plus(otherNode.localOffsetIn(otherRoot, false), otherRoot.position),
                    OffsetRounding.round(position));
            LayoutNode root = LayoutNodes.outermostAncestor(layoutNode);
            long offset = IntOffsetMath.minus(otherOffset,
                    IntOffsetMath.plus(layoutNode.localOffsetIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            LayoutCoordinator wrapped = root.coordinator.wrapped;
            LayoutCoordinator otherWrapped = otherRoot.coordinator.wrapped;
            return wrapped.localPositionOf(otherWrapped, packed);
        }
        // For any other Coordinates, the position is resolved against the root's coordinates, and
        // the root's position, as float bits, is subtracted. Then the origin of the given
        // coordinates, as seen from the root's wrapped coordinator or from the root coordinator
        // when wrapped is null, is added.
        LayoutNode root = LayoutNodes.outermostAncestor(layoutNode);
        LayoutCoordinator rootCoordinator = root.coordinator;
        long positionInRoot = localPositionOf(root.coordinates, position);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = OffsetMath.minus(positionInRoot,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!rootCoordinator.getNodeState().isAttached) {
            Preconditions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.ensureMeasured();
        LayoutCoordinator wrapped = rootCoordinator.wrapped;
        return OffsetMath.plus(relative, (wrapped != null ? wrapped : rootCoordinator).localPositionOf(coordinates, 0L));
    }

    @Override
    public final Coordinates getParent() {
        if (!isAttached()) {
            Preconditions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The route runs through the coordinator's layer node, its parent and that parent's
        // wrapped coordinator; a missing wrapped coordinator or layout node gives null.
        LayoutCoordinator wrapped = this.node.coordinator.layer.layoutNode.parent.wrapped;
        if (wrapped != null) {
            LayoutNode layoutNode = wrapped.getLayoutNode();
            if (layoutNode != null) {
                return layoutNode.coordinates;
            }
        }
        return null;
    }

    @Override
    public final Bounds getBoundsIn(Coordinates coordinates, boolean clipBounds) {
        return this.node.coordinator.getBoundsIn(coordinates, clipBounds);
    }

    @Override
    public final boolean isAttached() {
        return node.coordinator.getNodeState().isAttached;
    }

    @Override
    public final long localToRoot(long offset) {
        return OffsetMath.plus(node.coordinator.localToRoot(offset), rootOffset());
    }

    @Override
    public final long localToWindow(long offset) {
        return OffsetMath.plus(node.coordinator.localToWindow(offset), rootOffset());
    }

    /**
     * The gap between this node's origin in the root as localPositionOf computes it and as the
     * coordinator computes it; root, window and screen conversions add it.
     */
    public final long rootOffset() {
        LayoutNode layoutNode = this.node;
        LayoutNode root = LayoutNodes.outermostAncestor(layoutNode);
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L),
                layoutNode.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long getSize() {
        SizedElement sized = this.node;
        // Width goes in the high 32 bits and height in the low 32 as plain ints, not float bits;
        // 100 by 40 gives (100L << 32) | 40.
        return (long) sized.width << 32 | sized.height & 0xffffffffL;
    }

    @Override
    public final long rootToLocal(long offset) {
        return node.coordinator.rootToLocal(OffsetMath.plus(offset, rootOffset()));
    }

    @Override
    public final long windowToLocal(long offset) {
        return node.coordinator.windowToLocal(OffsetMath.plus(offset, rootOffset()));
    }

    @Override
    public final long screenToLocal(long offset) {
        return node.coordinator.screenToLocal(OffsetMath.plus(offset, rootOffset()));
    }

    @Override
    public final long positionIn(Coordinates parent, long position) {
        return localPositionOf(parent, position);
    }

    @Override
    public final void transformFrom(Coordinates coordinates, float[] matrix) {
        this.node.coordinator.transformFrom(coordinates, matrix);
    }

    @Override
    public final void transformMatrix(float[] matrix) {
        node.coordinator.transformMatrix(matrix);
    }

    public NodeCoordinates(LayoutNode node) {
        this.node = node;
    }
}
