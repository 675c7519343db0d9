/* Listens for new clipboard content and lets the service take it into the clip history. */
package unnamed;

import android.content.ClipboardManager;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final EzhutholaKeyboardService service;

    public ClipboardChangeListener(EzhutholaKeyboardService service) {
        this.service = service;
    }

    @Override
    public void onPrimaryClipChanged() {
        service.checkClipboard();
    }
}
