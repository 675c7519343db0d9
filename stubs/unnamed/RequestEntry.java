/* Compose foundation bring-into-view request: the wanted bounds and the waiting coroutine. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class RequestEntry {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public RequestEntry(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
