/*
 * Wraps a continuation-like delegate. afterResume resumes it directly, while update resumes it
 * through its intercepted form with a cancellable resume. Both wrap the value with
 * CoreUtil.resultValue.
 */
package unnamed;

public class SinkCollector extends FlowBase implements Sink {
    public final ResumeTarget delegate;

    public SinkCollector(ResumeTarget state, TaskContext context) {
        super(context, true);
        this.delegate = state;
    }

    @Override
    public void afterResume(Object value) {
        this.delegate.resumeWith(CoreUtil.resultValue(value));
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * The delegate is exposed as the caller frame only when it is itself a Sink. Otherwise the
     * result is null.
     */
    @Override
    public final Sink callerFrame() {
        ResumeTarget target = this.delegate;
        if (target instanceof Sink) {
            return (Sink) target;
        }
        return null;
    }

    @Override
    public void update(Object value) {
        Coroutines.resumeCancellable(Intercepts.intercepted(this.delegate), CoreUtil.resultValue(value));
    }
}
