// A library type of a Compose coroutine merged into ImageActionLambda (geometry Rect); no body of it runs in this program.
package unnamed;

public class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same rect with a whole-pixel bottom (a packed size's height). */
    public BoundsRect(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }

    /** Whether the packed point (x high, y low, as floats' bits) lies in this rect. */
    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The centre as a packed point. */
    public long center() {
        return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xFFFFFFFFL;
    }

    /** Whether the two rects overlap. */
    public boolean overlaps(BoundsRect other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }
}
