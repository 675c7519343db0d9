/*
 * The font-style bar's close button: clears the style and closes the bar.
 */
package unnamed;

import kotlin.Unit;

public final class FontBarCloseAction implements b50 {
    public final m50 onCandidate;
    public final xt0 candidateBar;
    public final byte kind;

    public FontBarCloseAction(m50 onCandidate, xt0 candidateBar, byte kind) {
        this.onCandidate = onCandidate;
        this.candidateBar = candidateBar;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onCandidate.g(null);
        candidateBar.setValue(false);
        return Unit.INSTANCE;
    }
}
