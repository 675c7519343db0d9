/* kotlinx.coroutines ScopeCoroutine: a job whose parent handle is read by field access. */
package unnamed;

public interface ea1 {
    Object parentHandle();
}
