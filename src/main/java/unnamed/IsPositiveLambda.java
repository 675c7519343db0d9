package unnamed;

import kotlin.Unit;

/**
 * A suspend lambda that tells whether its int argument is above zero. For example, 0 gives false
 * and 3 gives true.
 */
public final class IsPositiveLambda extends ContinuationBase implements Function2 {
    public int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so value is never shared between
        // calls.
        return ((IsPositiveLambda) create((Continuation) obj2, ((Number) obj).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    public IsPositiveLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        IsPositiveLambda lambda = new IsPositiveLambda(2, continuation);
        lambda.value = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before value is read.
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
