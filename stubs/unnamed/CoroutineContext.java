// Stands for kotlin.coroutines.CoroutineContext under the name the Java files use: the same as
// ContextMap; an element by key, fold, minusKey and plus as Kotlin defines them (plus folds the
// other context's elements on with LambdaSwitch kind 16, the interceptor kept last).
package unnamed;


public interface CoroutineContext extends ContextMap {
    default Object fold(Function2 operation, Object initial) {
        return initial;
    }

    default CoroutineContextElement get(Key key) {
        return null;
    }

    @Override
    default Object get(Object key) {
        return key instanceof Key ? get((Key) key) : null;
    }

    default CoroutineContext minusKey(Key key) {
        return this;
    }

    default CoroutineContext plus(CoroutineContext other) {
        return other == EmptyContext.INSTANCE ? this : (CoroutineContext) other.fold(new LambdaSwitch((byte) 16), this);
    }

    /** Stands for CoroutineContext.Key. */
    interface Key {
    }
}
