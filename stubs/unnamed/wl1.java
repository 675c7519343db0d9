// Stands for Kotlin's SuspendLambda under the name ImageActionLambda extends: create is o, invokeSuspend is q.
package unnamed;

public abstract class wl1 extends ContinuationBase implements ContinuationRef {
    public wl1(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef o(ContinuationRef completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
