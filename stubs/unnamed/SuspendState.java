// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name SuspendLambdaSwitch reads.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
