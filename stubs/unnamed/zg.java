/* kotlinx.coroutines CancellableContinuation: resumed (h) with a value. */
package unnamed;

public interface zg {
    void h(Object value);
}
