// Stands for Compose UI's RectangleShape (w, the same as LayoutExtras.RECTANGLE), KeyEvent.type (z) and the keyboard's icon slots (b delete, c enter),
// drawn as glyph texts.
package unnamed;

import kotlin.Unit;

public final class pe0 {
    /** Compose UI's KeyEvent.type: 2 key down, 1 key up. */
    public static int z(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }

    public static final ComposableLambda b = icon(-1, "\u232B");
    public static final ComposableLambda c = icon(-2, "\u23CE");
    public static final Object w = LayoutExtras.RECTANGLE;

    private static ComposableLambda icon(int key, String glyph) {
        return new ComposableContent(key, false, (a50) (composer, changed) -> {
            Ui.text((dm) composer, glyph, ModifierRoot.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
