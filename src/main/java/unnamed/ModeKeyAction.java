/*
 * The mode key ("?123" / "ABC"): switches between letters and symbols, starting at the first
 * symbol page.
 */
package unnamed;

import kotlin.Unit;

public final class ModeKeyAction implements b50 {
    public final xt0 symbolsMode;
    public final xt0 secondPage;
    public final xt0 thirdPage;
    public final byte kind;

    public ModeKeyAction(xt0 symbolsMode, xt0 secondPage, xt0 thirdPage, byte kind) {
        this.symbolsMode = symbolsMode;
        this.secondPage = secondPage;
        this.thirdPage = thirdPage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        symbolsMode.setValue(!(Boolean) symbolsMode.getValue());
        secondPage.setValue(false);
        thirdPage.setValue(false);
        return Unit.INSTANCE;
    }
}
