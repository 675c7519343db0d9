/*
 * Wraps a call to ComposeUtils.launchAction as a no-argument ValueProvider, keeping the label,
 * handler and two mutable values it passes along, and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ValueProvider {
    public final byte kind;
    public final String label;
    public final ActionHandler host;
    public final MutableValue onStart;
    public final MutableValue onEnd;

    public ActionRunner(String label, ActionHandler host, MutableValue onStart, MutableValue onEnd, byte kind) {
        this.kind = kind;
        this.label = label;
        this.host = host;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind (0, 1 or any other byte) makes the same launchAction call with the same four
        // fields, so kind never changes the outcome.
        switch (this.kind) {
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
