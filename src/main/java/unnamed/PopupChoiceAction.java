/*
 * A letter key's popup choice (row is its kind): sends the chosen text; a one-letter shift then
 * turns off.
 */
package unnamed;

import kotlin.Unit;

public final class PopupChoiceAction extends b60 implements m50 {
    public final xt0 shiftMode;
    public final byte row;

    public PopupChoiceAction(m50 onText, xt0 shiftMode, byte row) {
        super(1, onText, m50.class, "g", "g(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.shiftMode = shiftMode;
        this.row = row;
    }

    @Override
    public final Object g(Object text) {
        ((m50) e).g(text);
        if (shiftMode.getValue() == ShiftMode.ON) {
            shiftMode.setValue(ShiftMode.OFF);
        }
        return Unit.INSTANCE;
    }
}
