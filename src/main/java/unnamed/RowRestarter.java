/*
 * Re-runs a settings row on recomposition, using the arguments it was last drawn with. Kind 0
 * restarts SettingsRows.switchRow with the label, on state and toggle action, and any other kind
 * restarts ScreenParts.themeRow with the theme, selected state and click action. value is cast to
 * the type that kind expects, so kind and value must come from the same row function.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RowRestarter implements Function2 {
    public final byte kind;
    public final Object value;
    public final boolean enabled;
    public final ValueProvider callback;

    public RowRestarter(Object value, boolean enabled, ValueProvider callback, int flags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object composer, Object slot) {
        if (this.kind == 0) {
            SettingsRows.switchRow((String) this.value, this.enabled, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(55));
            return Unit.INSTANCE;
        }
        ScreenParts.themeRow((KeyboardTheme) this.value, this.enabled, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
