/*
 * The shift key's icon: an outline arrow when off, a filled one for one letter, caps lock when
 * locked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShiftKeyIcon implements Function2 {
    public final ComposeState shiftMode;
    public final byte kind;

    public ShiftKeyIcon(ComposeState shiftMode, byte kind) {
        this.shiftMode = shiftMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShiftMode mode = (ShiftMode) shiftMode.getValue();
        Ui.text((ComposerAdapter) composer, mode == ShiftMode.OFF ? "\u21E7" : mode == ShiftMode.ON ? "\u2B06" : "\u21EA", ModifierRoot.INSTANCE);
        return Unit.INSTANCE;
    }
}
