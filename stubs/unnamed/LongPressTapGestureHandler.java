// A library type of a Compose coroutine merged into ImageActionLambda (tap gesture handler with long press); no body of it runs in this program.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LongPressTapGestureHandler {
    public LongPressTapGestureHandler(kp scope, b50 onPress, Function1 onTap, Function1 onLong, PressTracker tracker, ContinuationRef continuation) {
    }
}
