/*
 * Keeps a suspended task's state across calls: resume stores the incoming value in pendingValue,
 * sets the sign bit of resumeLabel and runs Coroutines.run again with this object.
 */
package unnamed;

public final class ResumableTask extends AbstractContext {

    public int resumeLabel;

    @Override
    public final Object resume(Object obj) {
        this.pendingValue = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return Coroutines.run(null, null, 0L, null, this);
    }

    public StateSource sourceState;
    public OutputState outputState;
    public ActionHandler dispatcher;
    public EmittedValue lastEmitted;
    public Object pendingValue;

    public ResumableTask(Continuation continuation) {
        super(continuation);
    }
}
