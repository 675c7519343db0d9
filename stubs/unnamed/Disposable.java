/* kotlinx.coroutines DisposableHandle / Compose DisposableEffectResult. */
package unnamed;

public interface Disposable {
    void dispose();
}
