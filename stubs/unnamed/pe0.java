// Stands for Compose UI's RectangleShape (w) and the keyboard's icon slots (b delete, c enter),
// drawn as glyph texts.
package unnamed;

import kotlin.Unit;

public final class pe0 {
    public static final bl b = icon(-1, "\u232B");
    public static final bl c = icon(-2, "\u23CE");
    public static final Object w = new Object();

    private static bl icon(int key, String glyph) {
        return new ComposableContent(key, false, (q50) (composer, changed) -> {
            Ui.text((dm) composer, glyph, rr0.a);
            return Unit.INSTANCE;
        });
    }
}
