/* Stands for Kotlin's createCoroutineUnintercepted wrapper (empty context). */
package unnamed;


public final class UnrestrictedCoroutine implements ContinuationRef {
    public final ContinuationRef completion;
    public final Object receiver;
    public final Function2 block;

    public UnrestrictedCoroutine(ContinuationRef completion, Object receiver, Function2 block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public ContextMap getContext() {
        return completion.getContext();
    }
}
