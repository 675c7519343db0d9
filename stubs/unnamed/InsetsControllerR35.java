/* Stand-in for androidx.core's WindowInsetsControllerCompat on API 35: as on API 30. */
package unnamed;

import android.view.Window;

public final class InsetsControllerR35 extends InsetsControllerR30 {
    public InsetsControllerR35(Window window) {
        super(window);
    }
}
