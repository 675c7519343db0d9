/* androidx.core ViewCompat.getContentCaptureSession (API 29+). */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /**
     * Unlike ViewCompat, no API 29 check.
     */
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
