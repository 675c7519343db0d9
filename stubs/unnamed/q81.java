/* kotlinx.coroutines SafeCollector: the collector's context (h). */
package unnamed;

public class q81 {
    /* CoroutineContext.get (k). */
    public interface Context {
        zo k(CoroutineContextKey key);
    }

    public Context h;
}
