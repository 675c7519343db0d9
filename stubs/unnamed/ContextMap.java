/* Stands for kotlin.coroutines.CoroutineContext: elements by key. */
package unnamed;

public interface ContextMap {
    Object get(Object key);
}
