/*
 * A number-row key's click: sends its digit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DigitKeyAction implements Function0 {
    /**
     * Receives the text that the key types.
     */
    public final Function1 onText;
    public final String key;
    public final byte kind;

    public DigitKeyAction(Function1 onText, String key, byte kind) {
        this.onText = onText;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The key string goes to onText as it is, and whatever onText returns becomes this
        // function's result.
        return onText.invoke(key);
    }
}
