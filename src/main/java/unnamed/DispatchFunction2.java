package unnamed;

import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
    public final byte type;
    public final Object value;
    public final boolean enabled;
    public final ValueProvider callback;

    public DispatchFunction2(Object value, boolean enabled, ValueProvider callback, int flags, byte type) {
        this.type = type;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object composer, Object slot) {
        byte type = this.type;
        Unit u = Unit.INSTANCE;
        ValueProvider callback = this.callback;
        boolean enabled = this.enabled;
        Object value = this.value;
        if (type == 0) {
            String string = (String) value;
            Composer current = (Composer) composer;
            SettingsRows.switchRow(string, enabled, callback, current, IntBoxing.changedFlags(55));
            return u;
        }
        KeyboardTheme item = (KeyboardTheme) value;
        Composer current2 = (Composer) composer;
        ScreenParts.themeRow(item, enabled, callback, current2, IntBoxing.changedFlags(1));
        return u;
    }
}
