// Stands for Kotlin's Function0 under the name StateTask implements: the same call as Callback0,
// so a Callback passes wherever a Callback0 is taken; passed where a Function1 is taken
// (StickerImportCoroutine's library kinds), it ignores the argument.
package unnamed;

public interface Callback extends Callback0, w40 {
    /** The one-argument name of the same call. */
    default Object call(Object value) {
        return invoke();
    }

    @Override
    default Object g(Object value) {
        return call(value);
    }
}
