// A library type of a Compose coroutine merged into ImageActionLambda (geometry Rect); no body of it runs in this program.
package unnamed;

public class n41 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n41(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** The same rect with a whole-pixel bottom (a packed size's height). */
    public n41(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }
}
