// Stands for Compose UI's Modifier.clip and Composer.materialize; without pixels both leave the
// chain as it is.
package unnamed;

public final class ModifierSupport {
    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier;
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
