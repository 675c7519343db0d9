/*
 * Declares a unit of work that can be started, cancelled, joined and queried for completion. It
 * also accepts attached children and completion handlers, which return disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job
extends Element {
    public ChildHandle attachChild(ChildJob child);

    public void cancel(CancellationException cause);

    public CancellationException getCancellationException();

    public DisposableHandle invokeOnCompletion(ValueCallback handler);

    public DisposableHandle invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    public boolean isCompleted();

    public Object join(Waiter continuation);

    public boolean start();
}
