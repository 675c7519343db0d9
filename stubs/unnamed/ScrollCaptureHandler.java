// A library type (Compose scroll capture) that a suspend block of SuspendLambdaSwitch names; no body of it runs in this program.
package unnamed;

public class ScrollCaptureHandler {
    public Object captureImage(android.view.ScrollCaptureSession session, PixelRect bounds, ContinuationBase continuation) {
        return bounds;
    }
}
