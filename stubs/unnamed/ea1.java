/* kotlinx.coroutines ScopeCoroutine: a job whose parent handle is read through Unsafe. */
package unnamed;

public class ea1 {
    public volatile Object parentHandle;
}
