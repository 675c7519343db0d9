/*
 * Zero-argument action that writes the chosen boolean into the target's flag. It then calls the
 * target's onChange listener, if one is set, after the write.
 */
package unnamed;

import kotlin.Unit;

public final class SetFlagAction extends LambdaImpl implements ValueProvider {
    public final FlagHolder target;
    public final boolean enabled;

    public SetFlagAction(FlagHolder target, boolean enabled) {
        super(0);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object provide() {
        target.flag = enabled;
        ValueProvider listener = target.onChange;
        if (listener != null) {
            listener.provide();
        }
        return Unit.INSTANCE;
    }
}
