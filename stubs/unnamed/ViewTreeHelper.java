/* Stand-in for androidx.core.view.ViewCompat.requestApplyInsets. */
package unnamed;

import android.view.View;

public final class ViewTreeHelper {
    public static void requestInsets(View view) {
        // Calls requestApplyInsets directly, with no API-level fallback as in ViewCompat.
        view.requestApplyInsets();
    }
}
