/* Stands for Kotlin's ContinuationImpl: a continuation that caches its intercepted wrapper. */
package unnamed;

public class ContinuationBase implements ContinuationRef {
    public ContinuationRef intercepted;
    public final ContextMap context;

    public ContinuationBase(ContextMap context) {
        this.context = context;
    }

    @Override
    public ContextMap getContext() {
        return context;
    }
}
