package unnamed;

import kotlin.Unit;

/**
 * A suspend lambda that tells whether its int argument is above zero. For example, 0 gives false
 * and 3 gives true.
 */
public final class CountPositiveLambda extends ContinuationBase implements Function2 {
    public int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so count is never shared between
        // calls.
        return ((CountPositiveLambda) create((Continuation) obj2, ((Number) obj).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    public CountPositiveLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CountPositiveLambda countPositiveLambda = new CountPositiveLambda(2, continuation);
        countPositiveLambda.count = ((Number) obj).intValue();
        return countPositiveLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before count is read.
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
