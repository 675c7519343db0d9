// A library type of a Compose coroutine merged into ImageActionLambda (mapped flow); no body of it runs in this program.
package unnamed;

import kotlin.Unit;

public class l1 {
    public l1(Object flow, byte kind) {
    }

    public Object b(Object collector, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }
}
