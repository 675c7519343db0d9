/* Stands for kotlinx.coroutines' CompletedExceptionally. */
package unnamed;

public final class ExceptionalResult {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
