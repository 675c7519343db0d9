/*
 * A coroutine body that runs with a scope wrapper and resets the wrapper's timeout controller to
 * the stored timeout.
 */
package unnamed;

public final class ResetTimeoutAction extends SuspendLambda implements BiCallback {
    public final long timeout;
    public Object scope;

    public ResetTimeoutAction(long timeout, Continuation continuation) {
        super(2, continuation);
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance bound to the scope and runs its body at once,
        // returning Unit whatever the body produced.
        ResetTimeoutAction resetTimeoutAction = (ResetTimeoutAction)this.createInstance((Continuation)completion, (ScopeWrapper)value);
        Unit unit = Unit.INSTANCE;
        resetTimeoutAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation createInstance(Continuation continuation, Object value) {
        ResetTimeoutAction resetTimeoutAction = new ResetTimeoutAction(this.timeout, continuation);
        resetTimeoutAction.scope = value;
        return resetTimeoutAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RangeUtil.throwOnFailure(result);
        TimeoutController controller = ((ScopeWrapper)this.scope).controller;
        // The controller's own current generation is passed back, together with the timeout and 1.
        controller.reset(controller.generation, this.timeout, 1);
        return Unit.INSTANCE;
    }
}
