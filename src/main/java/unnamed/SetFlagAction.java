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

    /**
     * The flag is set before onChange runs, so the listener sees the new value. A null listener is
     * skipped.
     */
    @Override
    public final Object provide() {
        boolean value = enabled;
        FlagHolder holder = target;
        holder.flag = value;
        ValueProvider listener = holder.onChange;
        if (listener != null) {
            listener.provide();
        }
        return Unit.INSTANCE;
    }
}
