// Stands for Compose UI's height modifier (Modifier.height).
package unnamed;

public final class HeightModifier {
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }
}
