// Stands for androidx.core's PaintCompat.hasGlyph: whether the font draws the text as one glyph.
package unnamed;

import android.graphics.Paint;

public final class GlyphChecks {
    public static boolean hasGlyph(String text) {
        return new Paint().hasGlyph(text);
    }
}
