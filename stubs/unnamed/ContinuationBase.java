/* Stands for Kotlin's ContinuationImpl: a continuation with its completion, caching its intercepted wrapper. */
package unnamed;

public class ContinuationBase implements ContinuationRef {
    public ContinuationRef intercepted;
    public final ContinuationRef completion;

    public ContinuationBase(ContinuationRef completion) {
        this.completion = completion;
    }

    @Override
    public ContextMap getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }
}
