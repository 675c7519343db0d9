// A library type of a Compose coroutine merged into ImageActionLambda (geometry Rect); no body of it runs in this program.
package unnamed;

public class BoundsRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BoundsRect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** The same rect with a whole-pixel bottom (a packed size's height). */
    public BoundsRect(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }

    /** Whether the packed point (x high, y low, as floats' bits) lies in this rect. */
    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= a && x < c && y >= b && y < d;
    }

    /** The centre as a packed point. */
    public long center() {
        return (long) Float.floatToRawIntBits((a + c) / 2) << 32 | Float.floatToRawIntBits((b + d) / 2) & 0xFFFFFFFFL;
    }

    /** Whether the two rects overlap. */
    public boolean overlaps(BoundsRect other) {
        return a < other.c && other.a < c && b < other.d && other.b < d;
    }
}
