/*
 * A linked-list node with a fixed number of slots, whose removal depends on one packed atomic
 * state: a pointer count in the high 16 bits and a counter in the low bits. The node counts as
 * removed once the state equals getSegmentSize and a next node exists. That means no pointers
 * remain and the low counter is full, so the tail node is never removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class SegmentNode
extends LinkedNode
implements Releasable {
    // Upper 16 bits count pointers to this segment, the lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;
    public final long segmentId;
    public static final AtomicIntegerFieldUpdater stateUpdater;
    public static final long stateOffset;

    static {
        // The same field is reached through both the updater and an Unsafe offset, so both must
        // name it exactly.
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentNode.class, "cleanedAndPointers$volatile");
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(SegmentNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SegmentNode(long segmentId, SegmentNode previous, int pointers) {
        super(previous);
        this.segmentId = segmentId;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getSegmentSize();

    @Override
    public final boolean isRemoved() {
        int state = UnsafeAccess.unsafe.getIntVolatile(this, stateOffset);
        int segmentSize = this.getSegmentSize();
        state = state == segmentSize && this.getNext() != null ? 1 : 0;
        return state != 0;
    }

    public abstract void onSlotCleared(int index, SlotState slotState);

    public final boolean releasePointer() {
        // Subtracting 65536 drops one pointer. True means the node has just become removable: for
        // example, size 32 with one pointer and 32 in the low bits drops to exactly 32.
        int state = stateUpdater.addAndGet(this, -65536);
        int segmentSize = this.getSegmentSize();
        state = state == segmentSize && this.getNext() != null ? 1 : 0;
        return state != 0;
    }

    public final void acquirePointer() {
        // Adds 1 to the low counter, not to the pointers, and calls remove once the whole state
        // equals the segment size.
        int state = stateUpdater.incrementAndGet(this);
        int segmentSize = this.getSegmentSize();
        if (state != segmentSize) return;
        this.remove();
    }

    public final boolean tryAcquirePointer() {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = SegmentNode.stateOffset;
            state = unsafe.getIntVolatile(this, offset);
            // Refuses once the node counts as removed. Otherwise the compare-and-swap adds one
            // pointer, retrying if the state changed in the meantime.
            if (state == this.getSegmentSize() && this.getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, state, state + 65536));
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
