// A library type of a Compose coroutine merged into ImageActionLambda (tap gesture handler with long press); no body of it runs in this program.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public class wm1 {
    public wm1(CoroutineScope scope, Lambda0 onPress, Function1 onTap, Function1 onLong, t21 tracker, ContinuationRef continuation) {
    }
}
