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
        if (this.type == 0) {
            SettingsRows.switchRow((String) this.value, this.enabled, this.callback, (Composer) composer, IntBoxing.changedFlags(55));
            return Unit.INSTANCE;
        }
        TextPlaceholder.draw((KeyboardTheme) this.value, this.enabled, this.callback, (Composer) composer, IntBoxing.changedFlags(1));
        return Unit.INSTANCE;
    }
}
