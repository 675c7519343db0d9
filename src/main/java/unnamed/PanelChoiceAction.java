/*
 * A clipboard panel choice: pastes the chosen clip and closes the panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelChoiceAction implements Function1 {
    public final Function1 onChoice;
    public final ComposeState panel;
    public final byte kind;

    public PanelChoiceAction(Function1 onChoice, ComposeState panel, byte kind) {
        this.onChoice = onChoice;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        onChoice.invoke(item);
        panel.setValue(false);
        return Unit.INSTANCE;
    }
}
