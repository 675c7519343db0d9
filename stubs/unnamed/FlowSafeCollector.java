/* kotlinx.coroutines SafeCollector: the collector's context. */
package unnamed;

public class FlowSafeCollector {
    /* CoroutineContext.get. */
    public interface Context {
        ContextElement get(CoroutineContextKey key);
    }

    public Context context;
}
