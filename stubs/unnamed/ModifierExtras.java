// Stands for Compose UI's background, window-inset paddings, currentCompositeKeyHash and the
// runtime's LaunchedEffect(key1, key2) as WordListScreen calls them.
package unnamed;


/**
 * Padding and background calls return the modifier unchanged, unlike Compose, which adds inset
 * padding or a background.
 */
public final class ModifierExtras {
    public static UiModifier background(UiModifier modifier, long color, ShapeType shape) {
        return modifier;
    }

    public static UiModifier backgroundColor(long color, UiModifier modifier) {
        return modifier;
    }

    public static long keyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void launchedEffect(Object key1, Object key2, Function2 task, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == Remember.EMPTY || changed) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectContext, task));
        }
    }

    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return modifier;
    }
}
