/* Stand-in for androidx.core's WindowInsetsControllerCompat (API 30+): light navigation bar icons. */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerR30 extends InsetsControllerLegacy {
    public InsetsControllerR30(Window window) {
        super(window);
    }

    @Override
    public void setLightBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
