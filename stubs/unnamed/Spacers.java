// Stands for Compose UI's Spacer: an empty layout node with the modifier.
package unnamed;

public final class Spacers {
    public static void spacer(ComposerAdapter composer, Modifier modifier) {
        Ui.layout(composer, null, modifier, null, null);
    }
}
