/* Stands for Kotlin's BaseContinuationImpl: a continuation that can create its coroutine. */
package unnamed;

public abstract class BaseContinuation implements ContinuationRef {
    public final ContinuationRef completion;

    public BaseContinuation(ContinuationRef completion) {
        this.completion = completion;
    }

    /**
     * Arguments are swapped against Kotlin's create(value, completion), which throws the same way.
     */
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ContextMap getContext() {
        return completion.getContext();
    }
}
