/* Stands for Kotlin's RestrictedContinuationImpl (empty context). */
package unnamed;

public final class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(ContinuationRef completion) {
        super(completion);
    }
}
