/*
 * A clipboard panel choice: pastes the chosen clip and closes the panel.
 */
package unnamed;

import kotlin.Unit;

public final class PanelChoiceAction implements m50 {
    public final m50 onChoice;
    public final xt0 panel;
    public final byte kind;

    public PanelChoiceAction(m50 onChoice, xt0 panel, byte kind) {
        this.onChoice = onChoice;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        onChoice.g(item);
        panel.setValue(false);
        return Unit.INSTANCE;
    }
}
