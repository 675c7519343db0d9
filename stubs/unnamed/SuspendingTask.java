// Stands for the suspend function whose state machine CoroutineContinuation resumes: execute runs it again with the continuation.
package unnamed;

public interface SuspendingTask {
    Object execute(ContinuationBase continuation);
}
