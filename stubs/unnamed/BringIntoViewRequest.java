// A library type of a Compose coroutine merged into ImageActionLambda (bring-into-view requester); no body of it runs in this program.
package unnamed;

import kotlin.Unit;

public class BringIntoViewRequest {
    public Object a(BoundsRect rect, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }
}
