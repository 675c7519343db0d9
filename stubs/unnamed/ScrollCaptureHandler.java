// A library type of a coroutine merged into SuspendLambdaSwitch (Compose scroll capture); no body of it runs in this program.
package unnamed;

public class ScrollCaptureHandler {
    public Object captureImage(android.view.ScrollCaptureSession session, PixelRect bounds, ContinuationBase continuation) {
        return bounds;
    }
}
