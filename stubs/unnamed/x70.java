// Stands for Compose UI's Spacer: an empty layout node with the modifier.
package unnamed;

public final class x70 {
    public static void f(dm composer, Modifier modifier) {
        Ui.layout(composer, null, modifier, null, null);
    }
}
