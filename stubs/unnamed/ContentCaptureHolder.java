/*
 * Stand-in under one name for two androidx pieces: the service's SavedStateRegistryController
 * (registry, restore), whose registry (a ViewModelHost) is itself returned as this type, and the
 * content-capture pair (session, view) that a view's content-capture
 * helper returns.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureHolder {
    public Object registry;
    public ContentCaptureSession session;
    public View view;

    public ContentCaptureHolder() {
    }

    public ContentCaptureHolder(ViewModelHost registry) {
        this.registry = registry;
    }

    public void restore(Bundle state) {
        ((ViewModelHost) registry).onRestore.run();
    }
}
