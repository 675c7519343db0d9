// A library type (Compose IntRect) that a suspend block of SuspendLambdaSwitch names; no body of it runs in this program.
package unnamed;

public class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
