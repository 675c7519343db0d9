// A library type of a Compose coroutine merged into ImageActionLambda (parallel frame clock run); no body of it runs in this program.
package unnamed;

import kotlin.Unit;

public class FrameClockRunner {
    public static Object l(Object block, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }
}
