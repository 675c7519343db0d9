/* Stands for kotlin.coroutines.Continuation: its context. */
package unnamed;

public interface ContinuationRef {
    ContextMap getContext();
}
