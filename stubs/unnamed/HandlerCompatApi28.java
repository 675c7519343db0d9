/* Stands for androidx.core's HandlerCompat on API 28+: an asynchronous Handler. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompatApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
