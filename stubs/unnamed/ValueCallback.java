// Stands for Kotlin's Function1 (invoke(value)).
package unnamed;

public interface ValueCallback {
    Object invoke(Object value);
}
