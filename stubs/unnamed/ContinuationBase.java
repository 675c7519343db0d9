/*
 * Stands for Kotlin's ContinuationImpl: a continuation with its completion, caching its intercepted
 * wrapper. resumeWith runs the body (invokeSuspend) again with the result, and hands the body's
 * outcome on to the completion once it no longer suspends, as BaseContinuationImpl does.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ContinuationBase implements Continuation {
    public ContinuationRef intercepted;
    public final ContinuationRef completion;

    public ContinuationBase(ContinuationRef completion) {
        this.completion = completion;
    }

    /** A suspend lambda's continuation; arity is the lambda's parameter count. */
    public ContinuationBase(int arity, ContinuationRef completion) {
        this(completion);
    }

    /** A suspend lambda's copy for a new call (BaseContinuationImpl.create); the lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ContextMap getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion instanceof ContinuationBase) {
            ((ContinuationBase) completion).resumeWith(outcome);
        } else {
            kotlin.ResultKt.throwOnFailure(outcome);
        }
    }
}
