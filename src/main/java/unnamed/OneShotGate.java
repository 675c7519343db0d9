package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGate extends GateBase {
    public final AtomicReference owner = new AtomicReference(null);

    public OneShotGate() {
    }

    @Override
    public final boolean tryAcquire(Token signal) {
        // Succeeds only while no owner is set; the compare-and-set lets one caller in.
        return this.owner.compareAndSet(null, ArrayUtils.OWNER);
    }

    @Override
    public final Continuation[] release(Token signal) {
        // Release clears the owner and never has waiters to resume.
        this.owner.set(null);
        return ArrayUtils.EMPTY;
    }
}
