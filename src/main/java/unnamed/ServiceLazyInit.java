/* The service's lazy values: 0 the sticker catalog, 1 the "ezhuthola" preferences, 7 the clipboard manager. */
package unnamed;

import android.content.ClipboardManager;
import com.rr.numio.ezhuthola.EzhutholaKeyboardService;
import kotlin.jvm.functions.Function0;

public final class ServiceLazyInit implements Function0 {
    public final EzhutholaKeyboardService service;
    public final byte kind;

    public ServiceLazyInit(EzhutholaKeyboardService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new StickerCatalog(service);
            case 1:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write this
                // preferences file.
                return service.getSharedPreferences("ezhuthola", 0);
            // Every kind other than 0 and 1 lands here, so kind 7 gets the clipboard manager;
            // getSystemService may return null when the service is unavailable.
            default:
                return service.getSystemService(ClipboardManager.class);
        }
    }
}
