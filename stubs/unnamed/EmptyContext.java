/* Stands for kotlin.coroutines.EmptyCoroutineContext. */
package unnamed;

public final class EmptyContext implements ContextMap {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }
}
