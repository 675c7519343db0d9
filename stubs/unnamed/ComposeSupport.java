// Stands for Compose foundation's padding modifier, EditorInfoCompat's empty MIME list, the text
// field's key mapping and the runtime's rememberComposableLambda.
package unnamed;

public final class ComposeSupport {
    /** EditorInfoCompat's empty MIME type list (an editor that names none). */
    public static final String[] NO_MIME_TYPES = new String[0];
    /** Compose foundation's platform key mapping: no shortcut commands in this host. */
    public static final Shortcuts KEY_MAPPING = new Shortcuts();

    public static final class Shortcuts {
        public TextKeyCommand map(android.view.KeyEvent event) {
            return null;
        }
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", new float[]{horizontal, vertical}));
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerAdapter composer) {
        Object remembered = composer.P();
        if (remembered == Remember.EMPTY) {
            remembered = new ComposableContent(key, true, block);
            composer.l0(remembered);
        }
        ((ComposableContent) remembered).lambda = block;
        return (ComposableLambda) remembered;
    }
}
