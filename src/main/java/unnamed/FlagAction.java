/*
 * Reads or flips one screen flag: kind 2 reads the state (the sticker editor's snapshot flow);
 * kind 7 is the shift key (off, on for one letter, locked, off); the others open or close a panel
 * (6 and 8 the emoji panel, 9 the clipboard panel, 10 the sticker panel, 11 the font-style bar).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagAction implements Function0 {
    public final ComposeState state;
    public final byte kind;

    public FlagAction(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            return state.getValue();
        } else if (kind == 7) {
            ShiftMode mode = (ShiftMode) state.getValue();
            state.setValue(mode == ShiftMode.OFF ? ShiftMode.ON : mode == ShiftMode.ON ? ShiftMode.LOCKED : ShiftMode.OFF);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
