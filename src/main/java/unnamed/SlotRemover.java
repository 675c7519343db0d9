/*
 * Cancel handle that clears its own slot in a shared buffer. Under the buffer's lock, it does
 * nothing if its index is already behind the head or the slot no longer holds this handle.
 * Otherwise it writes NO_VALUE and lets the buffer clean up.
 */
package unnamed;

public final class SlotRemover implements CancelHandle {
    public final SharedBuffer channel;
    public final long index;
    public final Object value;
    public final Waiter continuation;

    public SlotRemover(SharedBuffer channel, long index, Object value, Waiter continuation) {
        this.channel = channel;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        SharedBuffer buffer = channel;
        synchronized (buffer) {
            if (index < buffer.headIndex()) {
                return;
            }
            Object[] slots = buffer.slots;
            // The mask equals index modulo length only for a power-of-two length. For example,
            // index 13 with 8 slots gives slot 5.
            if (slots[(((int) index) & (slots.length - 1))] != this) {
                return;
            }
            Objects2.setSlot(slots, index, Objects2.NO_VALUE);
            buffer.cleanup();
        }
    }
}
