// Stands for Kotlin's Function1 under the name the files implement and call as apply, handle or invoke: an implementer overrides any one, callers call any.
package unnamed;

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
        return ((Lambda2) block).d(null, continuation);
    }
}
