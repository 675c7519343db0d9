/* kotlin.coroutines CoroutineContext.Element: its key. */
package unnamed;

public interface ContextElement {
    CoroutineContextKey getKey();
}
