// A library type of a Compose coroutine merged into ImageActionLambda (tap gesture handler with long press); no body of it runs in this program.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class LongPressTapGestureHandler {
    public LongPressTapGestureHandler(CoroutineScope scope, Function0 onPress, Function1 onTap, Function1 onLong, PressTracker tracker, ContinuationRef continuation) {
    }
}
