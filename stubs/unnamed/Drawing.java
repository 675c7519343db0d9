// Stands for Compose foundation's Canvas(modifier, onDraw): a node; nothing is drawn without pixels.
package unnamed;

public final class Drawing {
    public static void canvas(int changed, Composer composer, ValueCallback onDraw, UiModifier modifier) {
        Ui.layout(Composer.of(composer), null, modifier, null, null);
    }
}
