/*
 * Builds a cancellable object whose cause is either the one given or a new CancellationException
 * naming the delegate. The static block looks up, once, the offset of its volatile resumed field
 * for access through UnsafeAccess.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends CompletedExceptionally {

    public static final long resumedOffset;

    private volatile int _resumed$volatile;

    static {
        try {
            // The string must match the declared field name, or getDeclaredField throws and class
            // initialization fails.
            resumedOffset = UnsafeAccess.INSTANCE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CancelledContinuation(Continuation delegate, Throwable cause, boolean handled) {
        super(
            cause == null ? new CancellationException("Continuation " + delegate + " was cancelled normally") : cause,
            handled
        );

        this._resumed$volatile = 0;
    }

    // rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast rethrows the original throwable as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
