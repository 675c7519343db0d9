/* Stand-in for androidx.core's WindowInsetsControllerCompat before API 30: system UI flags. */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    public void setLightBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        // Sets the flag only; androidx.core also sets window bar-background flags when light.
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
