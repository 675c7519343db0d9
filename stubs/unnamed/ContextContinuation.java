/* Stands for Kotlin's ContinuationImpl with its own context. */
package unnamed;

public final class ContextContinuation extends BaseContinuation {
    public final ContextMap context;

    public ContextContinuation(ContinuationRef completion, ContextMap context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ContextMap getContext() {
        return context;
    }
}
