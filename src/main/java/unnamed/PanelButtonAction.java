/*
 * A toolbar button that runs the service's action for a panel and opens or closes it: kind 0 the
 * clipboard panel, 1 the sticker panel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PanelButtonAction implements Function0 {
    public final Function0 action;
    public final ComposeState panel;
    public final byte kind;

    public PanelButtonAction(Function0 action, ComposeState panel, byte kind) {
        this.action = action;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        panel.setValue(!(Boolean) panel.getValue());
        return Unit.INSTANCE;
    }
}
