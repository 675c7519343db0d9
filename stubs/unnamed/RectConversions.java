// A library helper (IntRect to android.graphics.Rect) that a suspend block of SuspendLambdaSwitch names; no body of it runs in this program.
package unnamed;

public class RectConversions {
    public static android.graphics.Rect toAndroidRect(PixelRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
