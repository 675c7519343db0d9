/* Compose foundation bring-into-view request: the wanted bounds and the waiting coroutine. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class RequestEntry {
    public Function0 currentBounds;
    public Continuation continuation;
}
