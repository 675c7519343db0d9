// Stands for Compose UI's RectF-to-Rect conversion (toComposeRect) under an obfuscated name.
package unnamed;

import android.graphics.RectF;

public final class RectHelper {
    public static n41 L(RectF rect) {
        return new n41(rect.left, rect.top, rect.right, rect.bottom);
    }
}
