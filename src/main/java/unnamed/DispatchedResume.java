/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. resumeWith hands
 * itself to the dispatcher, queues itself on the thread's unconfined event loop, or runs the
 * continuation in place. When it is queued, the state waits in result until takeState hands it
 * over and resets the field to UNDEFINED.
 */
package unnamed;

public final class DispatchedResume extends DispatchedTaskBase implements ContinuationDelegate, StackFrame {
   public static final long reusableOffset;
   private volatile Object _reusableCancellableContinuation$volatile;
   public final CoroutineDispatcher dispatcher;
   public final Continuation continuation;
   public Object result;
   public final Object countOrElement;

   static {
      // The field offset is looked up once, so code using UnsafeAccess can address that volatile
      // field directly; rethrow lets any failure leave the static initializer without a
      // checked-exception declaration.
      try {
         reusableOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
            DispatchedResume.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public DispatchedResume(CoroutineDispatcher dispatcher, Continuation continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      result = ContinuationSymbols.UNDEFINED;
      // Thread context elements are captured once here and reinstalled on every direct resume.
      countOrElement = ThreadContext.threadContextElements(continuation.getContext());
   }

   @Override
   public final StackFrame getCallerFrame() {
      return continuation instanceof StackFrame ? (StackFrame) continuation : null;
   }

   @Override
   public final ContinuationDelegate getDelegate() {
      return continuation;
   }

   @Override
   public final CoroutineContext getContext() {
      return continuation.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      // A failed result is stored as CompletedExceptionally, so queued runs carry the failure
      // rather than the raw result object.
      Throwable exception = ResultHelpers.exceptionOrNull(value);
      Object state;
      if (exception == null) {
         state = value;
      } else {
         state = new CompletedExceptionally(exception, false);
      }
      Continuation continuation = this.continuation;
      CoroutineContext context = continuation.getContext();
      CoroutineDispatcher dispatcher = this.dispatcher;
      if (dispatcher.isDispatchNeeded(context)) {
         result = state;
         resumeMode = 0;
         dispatcher.dispatch(continuation.getContext(), this);
         return;
      }

      EventLoop eventLoop = EventLoops.current();
      // The high bits of the use count mark an active unconfined loop
      if (eventLoop.useCount >= 4294967296L) {
         result = state;
         resumeMode = 0;
         eventLoop.dispatchUnconfined(this);
         return;
      }

      // Direct path: the use count is held across the resume and the draining of unconfined
      // events, and it is released exactly once whether or not handleException throws.
      eventLoop.incrementUseCount(true);
      try {
         CoroutineContext resumeContext = continuation.getContext();
         Object oldValue = ThreadContext.updateThreadContext(resumeContext, countOrElement);
         try {
            continuation.resumeWith(value);
         } finally {
            // The previous thread context is restored even if the continuation throws.
            ThreadContext.restoreThreadContext(resumeContext, oldValue);
         }
         while (eventLoop.processUnconfinedEvent()) {
         }
      } catch (Throwable error) {
         try {
            handleException(error);
         } catch (Throwable fatal) {
            eventLoop.decrementUseCount(true);
            throw fatal;
         }
      }
      eventLoop.decrementUseCount(true);
   }

   @Override
   public final Object takeState() {
      Object state = this.result;
      this.result = ContinuationSymbols.UNDEFINED;
      return state;
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + dispatcher + ", " + DebugStrings.toDebugString(continuation) + "]";
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
