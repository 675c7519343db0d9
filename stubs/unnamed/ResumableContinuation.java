/* kotlinx.coroutines CancellableContinuation: resumed (h) with a value. */
package unnamed;

public interface ResumableContinuation {
    void h(Object value);
}
