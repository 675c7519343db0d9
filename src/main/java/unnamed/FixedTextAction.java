/*
 * A keyboard button that sends fixed text through a text callback: kind 3 the comma key's
 * long-press "@", 4 the comma, 6 the period, 2/5/7/8 the space of the emoji panel, the letter
 * layout, the clipboard panel and the sticker panel; kind 1 is the close button of the emoji row, which turns the row off (false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FixedTextAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public FixedTextAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return callback.invoke(Boolean.FALSE);
            case 3:
                return callback.invoke("@");
            case 4:
                return callback.invoke(",");
            case 6:
                return callback.invoke(".");
            default:
                return callback.invoke(" ");
        }
    }
}
