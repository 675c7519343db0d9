/*
 * The mode key ("?123" / "ABC"): switches between letters and symbols, starting at the first
 * symbol page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeKeyAction implements Function0 {
    public final ComposeState symbolsMode;
    public final ComposeState secondPage;
    public final ComposeState thirdPage;
    public final byte kind;

    public ModeKeyAction(ComposeState symbolsMode, ComposeState secondPage, ComposeState thirdPage, byte kind) {
        this.symbolsMode = symbolsMode;
        this.secondPage = secondPage;
        this.thirdPage = thirdPage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Flips between letters and symbols; the stored value must be a Boolean, or the cast
        // throws.
        symbolsMode.setValue(!(Boolean) symbolsMode.getValue());
        // Both page flags are cleared on every press, so each switch into symbols opens on the
        // first page and does not resume a later one.
        secondPage.setValue(false);
        thirdPage.setValue(false);
        return Unit.INSTANCE;
    }
}
