// Stands for Kotlin's ContinuationImpl made with an explicit context.
package unnamed;

public class AbstractContext extends ContinuationBase {
    private final CoroutineContext context;

    public AbstractContext(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ContextMap getContext() {
        return context;
    }
}
