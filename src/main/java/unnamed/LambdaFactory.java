/* The service's lazy values: 0 the sticker catalog, 1 the "ezhuthola" preferences, 7 the clipboard manager. */
package unnamed;

import android.content.ClipboardManager;
import com.rr.numio.ezhuthola.EzhutholaKeyboardService;
import kotlin.jvm.functions.Function0;

public final class LambdaFactory implements Function0 {
    public final EzhutholaKeyboardService service;
    public final byte kind;

    public LambdaFactory(EzhutholaKeyboardService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SampleCatalog(service);
            case 1:
                return service.getSharedPreferences("ezhuthola", 0);
            default:
                return service.getSystemService(ClipboardManager.class);
        }
    }
}
