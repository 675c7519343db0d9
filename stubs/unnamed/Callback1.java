// Stands for Kotlin's Function1 as WordListScreen calls it (invoke(x)): an alias of ValueCallback.
package unnamed;

public interface Callback1 extends ValueCallback {
}
