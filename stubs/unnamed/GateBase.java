// Stands for kotlinx.coroutines' AbstractSharedFlowSlot: allocate (tryAcquire) and free (release) a slot.
package unnamed;

public abstract class GateBase {
    public abstract boolean tryAcquire(Token signal);

    public abstract Continuation[] release(Token signal);
}
