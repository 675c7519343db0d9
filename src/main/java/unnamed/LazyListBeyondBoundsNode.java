/*
 * canScrollBeyondBounds first turns away directions that run across the list's orientation. It
 * then asks isForward which way the direction points and compares the window's visible edges with
 * the item count. isForward maps directions 1 and 5 to backward and 2 and 6 to forward, and for 3
 * and 4 it reads the node's layout direction. measure passes the constraints straight to the child
 * and reports the child's own width and height.
 */
package unnamed;

/**
 * The lazy list's beyond-bounds node: it lays its child out unchanged and tells whether the list
 * can fetch items past the visible ones in a given direction.
 */
public final class LazyListBeyondBoundsNode extends AbstractLayoutNode implements LayoutModifierNode {
    public static final Factory DefaultFactory = new Factory();

    public LazyItemProvider itemProvider;
    public MeasureState state;
    public Orientation orientation;

    public final boolean canScrollBeyondBounds(ItemWindow window, int direction) {
        if (direction == 5 || direction == 6) {
            // Directions 5 and 6 give false for a horizontal list, and 3 and 4 give false for a
            // vertical one, before any item is checked.
            if (this.orientation == Orientation.Horizontal)  {
                return false;
            }
        }
        else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        }
        else if (direction != 1 && direction != 2) {
            // Directions outside 1 to 6 go to fail; the false after it matters only if fail
            // returns.
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // Forward is possible while the last visible index is below count - 1, and backward while
        // the first visible index is above 0. With 10 items and last visible 9, forward gives
        // false.
        return (this.isForward(direction) ? window.lastVisible < this.itemProvider.count() - 1 : window.firstVisible > 0);
    }

    public final boolean isForward(int direction) {
        if(direction == 1) {
            return false;
        }

        if(direction == 2) {
            return true;
        }

        if(direction == 5) {
            return false;
        }

        if(direction == 6) {
            return true;
        }

        if(direction == 3) {
            // Layout direction ordinal 0 makes direction 3 backward and 4 forward; ordinal 1 does
            // the reverse.
            int ordinal = ArrayUtils.layoutOf(this).direction.ordinal();
            if(ordinal == 0) {
                return false;
            }
            if(ordinal == 1) {
                return true;
            }

            CoroutineErrors.unreachable();
            return false;
        }

        if(direction == 4) {
            int ordinal = ArrayUtils.layoutOf(this).direction.ordinal();
            if(ordinal == 0) {
                return true;
            }
            if(ordinal == 1) {
                return false;
            }

            CoroutineErrors.unreachable();
            return false;
        }

        CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope measurable, long constraints) {
        MeasuredSize measure = measurable.toMeasured(constraints);
        int actualWidth = measure.width;
        int actualHeight = measure.height;
        MeasureBlock measureBlock = new MeasureBlock(measure, (byte)3);
        // Laying out at the child's measured size means the node adds no space of its own.
        return measureScope.layout(actualWidth, actualHeight, Placement.EMPTY, measureBlock);
    }
}
