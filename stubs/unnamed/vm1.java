// A library type of a Compose coroutine merged into ImageActionLambda (tap gesture handler); no body of it runs in this program.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public class vm1 {
    public vm1(CoroutineScope scope, Lambda0 onPress, Function1 onTap, t21 tracker, ContinuationRef continuation) {
    }
}
