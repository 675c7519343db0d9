/* Stands for kotlinx.coroutines' DispatchedContinuation: a continuation with its interceptor. */
package unnamed;

public final class InterceptedContinuation implements ContinuationRef {
    public final ContinuationInterceptor interceptor;
    public final ContinuationBase continuation;

    public InterceptedContinuation(ContinuationInterceptor interceptor, ContinuationBase continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public ContextMap getContext() {
        return continuation.getContext();
    }
}
