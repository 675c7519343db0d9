/* kotlin.coroutines CoroutineContext.Element under its obfuscated name. */
package unnamed;

public interface zo {
    CoroutineContextKey getKey();
}
