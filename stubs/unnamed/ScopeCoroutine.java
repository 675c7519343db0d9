/* kotlinx.coroutines ScopeCoroutine: a job whose parent handle is read by field access. */
package unnamed;

public interface ScopeCoroutine {
    Object parentHandle();
}
