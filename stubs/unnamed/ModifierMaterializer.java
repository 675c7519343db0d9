// Stands for Compose UI's materializeModifier (composed modifiers: none here).
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(ComposerAdapter composer, Modifier modifier) {
        return modifier;
    }
}
