/*
 * Holds pending requests in a vector with an initial capacity of 16. It can settle all of them at
 * once, either by cancelling or by resuming each continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
    public final ItemVector queue;

    /**
     * Kind 1 backs the vector with QueuedItem storage; every other kind uses RequestEntry, the
     * type that cancelAll and resumeAll cast to.
     */
    public RequestQueue(byte kind) {
        switch (kind) {
            case 1:
                this.queue = new ItemVector(new QueuedItem[16]);
                return;
            default:
                this.queue = new ItemVector(new RequestEntry[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        ItemVector itemVector = this.queue;
        int count = itemVector.size;
        // Continuations are copied first because cancelling one may change the queue
        Object[] continuations = new CancellableContinuation[count];
        int index = 0;
        int copyIndex = 0;
        while (copyIndex < count) {
            continuations[copyIndex] = ((RequestEntry)itemVector.content[copyIndex]).continuation;
            ++copyIndex;
        }
        while (index < count) {
            ((CancellableContinuation)continuations[index]).cancel(cause);
            ++index;
        }
        // After cancelling, the vector must be empty; leftover entries are reported through
        // Errors.illegalState.
        if (itemVector.size != 0) {
            Errors.illegalState("uncancelled requests present");
        }
    }

    public void resumeAll() {
        int last;
        ItemVector itemVector = this.queue;
        // Entries are resumed in index order starting at 0, then the vector is cleared; an empty
        // queue is just cleared.
        IntProgression indices = RangeUtil.until(0, itemVector.size);
        int index = indices.first;
        if (index <= (last = indices.last)) {
            do {
                ((RequestEntry)itemVector.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) break;
                ++index;
            } while (true);
        }
        itemVector.clear();
    }
}
