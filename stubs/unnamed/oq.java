// Stands for Compose UI's padding modifier (B), EditorInfoCompat's empty MIME list (d), the text
// field's key mapping (e) and the runtime's rememberComposableLambda (F).
package unnamed;

public final class oq {
    /** EditorInfoCompat's empty MIME type list (an editor that names none). */
    public static final String[] d = new String[0];
    /** Compose foundation's platform key mapping: no shortcut commands in this host. */
    public static final Shortcuts e = new Shortcuts();

    public static final class Shortcuts {
        public ne0 i(android.view.KeyEvent event) {
            return null;
        }
    }

    public static Modifier B(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", new float[]{horizontal, vertical}));
    }

    public static ComposableLambda F(int key, Object block, dm composer) {
        Object remembered = composer.P();
        if (remembered == Remember.EMPTY) {
            remembered = new ComposableContent(key, true, block);
            composer.l0(remembered);
        }
        ((ComposableContent) remembered).lambda = block;
        return (ComposableLambda) remembered;
    }
}
