/* kotlinx.coroutines CancellableContinuation: resumed with a value. */
package unnamed;

public interface ResumableContinuation {
    void resume(Object value);
}
