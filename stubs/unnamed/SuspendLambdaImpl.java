// Stands for Kotlin's SuspendLambda as ImageActionLambda and ResultLoader extend it: create makes
// the copy for a new call, invokeSuspend runs the body.
package unnamed;

public abstract class SuspendLambdaImpl extends ContinuationBase implements ContinuationRef {
    public SuspendLambdaImpl(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);
}
