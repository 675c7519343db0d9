// Stands for Compose UI's RectF-to-Rect conversion (toComposeRect).
package unnamed;

import android.graphics.RectF;

public final class RectHelper {
    public static BoundsRect toComposeRect(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
