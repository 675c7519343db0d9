/*
 * A letter key's click (row is its kind): sends the label as shown (upper case under shift in the
 * letter layout); a one-letter shift then turns off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LetterKeyAction implements Function0 {
    public final String key;
    public final Function1 onText;
    public final ComposeState symbolsMode;
    public final ComposeState shiftMode;
    public final byte row;

    public LetterKeyAction(String key, Function1 onText, ComposeState symbolsMode, ComposeState shiftMode, byte row) {
        this.key = key;
        this.onText = onText;
        this.symbolsMode = symbolsMode;
        this.shiftMode = shiftMode;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        onText.invoke(KeyboardComponents.keyLabel(symbolsMode, shiftMode, key));
        if (shiftMode.getValue() == ShiftMode.ON) {
            shiftMode.setValue(ShiftMode.OFF);
        }
        return Unit.INSTANCE;
    }
}
