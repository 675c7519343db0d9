// A library type of a Compose coroutine merged into ImageActionLambda (tap gesture handler); no body of it runs in this program.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class TapGestureHandler {
    public TapGestureHandler(CoroutineScope scope, Function0 onPress, Function1 onTap, PressTracker tracker, ContinuationRef continuation) {
    }
}
