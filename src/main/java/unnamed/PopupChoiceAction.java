/*
 * A letter key's popup choice (row is its kind): sends the chosen text; a one-letter shift then
 * turns off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupChoiceAction extends BoundFunctionReference implements Function1 {
    public final ComposeState shiftMode;
    public final byte row;

    public PopupChoiceAction(Function1 onText, ComposeState shiftMode, byte row) {
        super(1, onText, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.shiftMode = shiftMode;
        this.row = row;
    }

    @Override
    public final Object invoke(Object text) {
        ((Function1) boundReceiver).invoke(text);
        if (shiftMode.getValue() == ShiftMode.ON) {
            shiftMode.setValue(ShiftMode.OFF);
        }
        return Unit.INSTANCE;
    }
}
