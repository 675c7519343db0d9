/* Stands for Kotlin's createCoroutineUnintercepted wrapper with a context. */
package unnamed;


/**
 * Only stores its arguments and never runs block, unlike Kotlin's wrapper.
 */
public final class ContextCoroutine implements ContinuationRef {
    public final ContinuationRef completion;
    public final ContextMap context;
    public final Function2 block;
    public final Object receiver;

    public ContextCoroutine(ContinuationRef completion, ContextMap context, Function2 block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public ContextMap getContext() {
        return context;
    }
}
