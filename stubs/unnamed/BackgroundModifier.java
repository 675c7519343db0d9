// Stands for Compose foundation's background modifier (the colour is kept; the shape is not drawn).
package unnamed;

public final class BackgroundModifier {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color));
    }
}
