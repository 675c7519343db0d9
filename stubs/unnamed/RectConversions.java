// A library type of a coroutine merged into SuspendLambdaSwitch (IntRect to android.graphics.Rect); no body of it runs in this program.
package unnamed;

public class RectConversions {
    public static android.graphics.Rect toAndroidRect(PixelRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
