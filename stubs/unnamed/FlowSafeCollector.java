/* kotlinx.coroutines SafeCollector: the collector's context (h). */
package unnamed;

public class FlowSafeCollector {
    /* CoroutineContext.get (k). */
    public interface Context {
        ContextElement k(ap key);
    }

    public Context h;
}
