// Stands for Kotlin's Function1 (invoke(value)); Callback1 is the same interface under another name.
package unnamed;

public interface ValueCallback {
    Object invoke(Object value);
}
