/*
 * The keyboard view's window-insets listener: keeps the keyboard above the navigation bar, with
 * at least the bar height the service measured when it built the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final int minBottom;

    public InsetsApplier(View view, int minBottom) {
        this.view = view;
        this.minBottom = minBottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        int bottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        view.setPadding(0, 0, 0, Math.max(bottom, minBottom));
        return insets;
    }
}
