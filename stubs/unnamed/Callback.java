// Stands for Kotlin's Function0 under the name StateTask implements (invoke()); passed where a Function1 is taken, it ignores the argument.
package unnamed;

public interface Callback extends w40 {
    /** The one-argument name of the same call (StickerImportCoroutine's library kinds). */
    default Object call(Object value) {
        return invoke();
    }

    @Override
    default Object g(Object value) {
        return call(value);
    }

    Object invoke();
}
