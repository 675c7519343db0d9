// Stands for Kotlin's Function1 under the name the files implement and call as apply, handle or invoke: an implementer overrides any one, callers call any.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionHandler {
    default Object apply(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return apply(value);
    }

    /** Stands for kotlinx.coroutines' coroutineScope(block) as SuspendLambdaSwitch's library kind 0 calls it. */
    static Object runScoped(Object block, ContinuationBase continuation) {
        return ((Function2) block).invoke(null, continuation);
    }
}
