// Stands for Compose UI's padding and verticalScroll modifiers, rememberScrollState and the
// runtime's composableLambda (the composable lambda is kept as it is: a Function2 of composer and flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutKit {
    public static Function2 composableLambda(int key, Object lambda, Composer composer) {
        return lambda instanceof Function2 ? (Function2) lambda : (c, flags) -> ((Function2) lambda).invoke(c, flags);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static UiModifier paddingEachDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Object rememberScroll(Composer composer) {
        return null;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object scroll, boolean enabled) {
        return modifier;
    }
}
