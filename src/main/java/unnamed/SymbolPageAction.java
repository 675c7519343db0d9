/*
 * The symbol layout's page key: from the first page ("=\<") to the second, from the second
 * ("\u273F") to the third, and from the third ("?123") back to the first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SymbolPageAction implements Function0 {
    public final ComposeState thirdPage;
    public final ComposeState secondPage;
    public final byte kind;

    public SymbolPageAction(ComposeState thirdPage, ComposeState secondPage, byte kind) {
        this.thirdPage = thirdPage;
        this.secondPage = secondPage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean third = (Boolean) thirdPage.getValue();
        boolean second = (Boolean) secondPage.getValue();
        thirdPage.setValue(!third && second);
        secondPage.setValue(!third && !second);
        return Unit.INSTANCE;
    }
}
