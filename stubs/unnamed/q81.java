/* kotlinx.coroutines SafeCollector: the collector's context (h). */
package unnamed;

public class q81 {
    /* CoroutineContext.get (k). */
    public interface Context {
        zo k(ap key);
    }

    public Context h;
}
