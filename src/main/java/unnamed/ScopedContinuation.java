/*
 * Thin subclass that hands a continuation and a coroutine context to AbstractContext.
 */
package unnamed;

public final class ScopedContinuation extends AbstractContext {
    public ScopedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
