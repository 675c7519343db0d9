/*
 * Runs a deferred side effect through the ValueProvider interface and always returns Unit. The
 * effect happens only when notifyOnRun is set: it either calls another provider or completes a
 * subscriber's current subscription.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCallback implements ValueProvider {
    public final byte kind;
    public final boolean notifyOnRun;
    public final Object target;

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean notify = this.notifyOnRun;

        // Kind 0 casts target to ValueProvider and any other kind casts it to Subscriber, so a
        // kind that does not match its target fails with ClassCastException; a null subscription
        // is skipped.
        switch (this.kind) {
            case 0: {
                ValueProvider provider = (ValueProvider) target;
                if (notify) {
                    provider.get();
                }
                return unit;
            }
            default: {
                Subscriber subscriber = (Subscriber) target;
                if (notify) {
                    Subscription sub = subscriber.getSubscription();
                    if (sub != null) {
                        ((ActiveSubscription) sub).complete(unit);
                    }
                }
                return unit;
            }
        }
    }

    public ConditionalCallback(boolean notifyOnRun, Object target, byte kind) {
        this.kind = kind;
        this.notifyOnRun = notifyOnRun;
        this.target = target;
    }
}
