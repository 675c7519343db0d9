package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ValueProvider {
    public final byte kind;
    public final String label;
    public final ActionHandler host;
    public final MutableValue onStart;
    public final MutableValue onEnd;

    /**
     * Argument order differs from field order: the label comes first and kind comes last.
     */
    public ActionRunner(String str, ActionHandler actionHandler, MutableValue launchBlock, MutableValue launchBlock2, byte b) {
        this.kind = b;
        this.label = str;
        this.host = actionHandler;
        this.onStart = launchBlock;
        this.onEnd = launchBlock2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind runs the same launchAction call with the same fields, so kind does not change
        // behaviour.
        switch (b) {
            case 0:
                ComposeUtils.launchAction(this.host, this.onStart, this.onEnd, this.label);
                return unit;
            case 1:
                ComposeUtils.launchAction(this.host, this.onStart, this.onEnd, this.label);
                return unit;
            default:
                ComposeUtils.launchAction(this.host, this.onStart, this.onEnd, this.label);
                return unit;
        }
    }

}
