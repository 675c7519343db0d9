// Stands for kotlin.coroutines.CoroutineContext.Element: a context of one element under its key.
package unnamed;


public interface CoroutineContextElement extends CoroutineContext {
    Key getKey();

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContextElement get(Key key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
