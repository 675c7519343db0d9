// Stands for Compose UI's KeyEvent.type (eventType) and the keyboard's icon slots (delete, enter),
// drawn as glyph texts.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KeyIcons {
    /** Compose UI's KeyEvent.type: 2 key down, 1 key up. */
    public static int eventType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }

    public static final ComposableLambda DELETE = icon(-1, "\u232B");
    public static final ComposableLambda ENTER = icon(-2, "\u23CE");

    private static ComposableLambda icon(int key, String glyph) {
        return new ComposableContent(key, false, (Function2) (composer, changed) -> {
            Ui.text((ComposerAdapter) composer, glyph, ModifierRoot.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
