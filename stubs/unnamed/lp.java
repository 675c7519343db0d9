// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name ImageActionLambda reads.
package unnamed;

public final class lp {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
