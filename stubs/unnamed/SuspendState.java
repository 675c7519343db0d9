// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name SuspendLambdaSwitch reads.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = lp.COROUTINE_SUSPENDED;
}
