// Stands for Compose UI's RectF-to-Rect conversion (toComposeRect) under an obfuscated name.
package unnamed;

import android.graphics.RectF;

public final class RectHelper {
    public static BoundsRect L(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
