// A library type of a Compose coroutine merged into ImageActionLambda (mapped flow); no body of it runs in this program.
package unnamed;

import kotlin.Unit;

public class MappedFlow {
    public MappedFlow(Object flow, byte kind) {
    }

    public Object collect(Object collector, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }
}
