// Stands for Compose UI's onGloballyPositioned modifier (L): keeps the callback.
package unnamed;

public final class yu1 {
    public static ur0 L(ur0 modifier, m50 onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }
}
