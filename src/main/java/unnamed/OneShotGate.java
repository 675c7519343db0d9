package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGate extends GateBase {
    public final AtomicReference owner = new AtomicReference(null);

    public OneShotGate() {
    }

    @Override
    public final boolean tryAcquire(Token signal) {
        // Succeeds only while no owner is set.
        if (this.owner.get() != null) {
            return false;
        }

        this.owner.set(ArrayUtils.OWNER);
        return true;
    }

    @Override
    public final Continuation[] release(Token signal) {
        // Release clears the owner and never has waiters to resume.
        this.owner.set(null);
        return ArrayUtils.EMPTY;
    }
}
