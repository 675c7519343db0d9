// Stands for Kotlin's SuspendLambda as ImageActionLambda and ResultLoader extend it: create is o,
// invokeSuspend is q.
package unnamed;

public abstract class SuspendLambdaImpl extends ContinuationBase implements ContinuationRef {
    public SuspendLambdaImpl(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef o(ContinuationRef completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
