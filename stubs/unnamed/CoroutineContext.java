// Stands for kotlin.coroutines.CoroutineContext under the name the Java files use: the same as ContextMap.
package unnamed;

public interface CoroutineContext extends ContextMap {
}
