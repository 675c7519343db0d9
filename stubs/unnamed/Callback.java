// Stands for Kotlin's Function0 under the name StateTask and KeyboardAction implement: the same
// call as Callback0 and Function0; passed where a Function1 is taken (SuspendLambdaSwitch's
// library kinds), it ignores the argument; and a ValueProvider (a settings row's onClick).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Callback0, Function0, ValueProvider, Function1 {
    @Override
    Object invoke();

    /** The one-argument name of the same call. */
    default Object call(Object value) {
        return invoke();
    }

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
