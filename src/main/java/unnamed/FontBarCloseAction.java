/*
 * The font-style bar's close button: clears the style and closes the bar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontBarCloseAction implements Function0 {
    public final Function1 onCandidate;
    public final ComposeState candidateBar;
    public final byte kind;

    public FontBarCloseAction(Function1 onCandidate, ComposeState candidateBar, byte kind) {
        this.onCandidate = onCandidate;
        this.candidateBar = candidateBar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCandidate.invoke(null);
        candidateBar.setValue(false);
        return Unit.INSTANCE;
    }
}
