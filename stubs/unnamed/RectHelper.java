// Stands for Compose UI's RectF-to-Rect conversion (toComposeRect).
package unnamed;

import android.graphics.RectF;

public final class RectHelper {
    public static n41 toComposeRect(RectF rect) {
        return new n41(rect.left, rect.top, rect.right, rect.bottom);
    }
}
