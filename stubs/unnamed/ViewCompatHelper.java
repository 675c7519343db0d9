/* Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener. */
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    /**
     * Platform listener type, not androidx's.
     */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
