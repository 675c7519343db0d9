// Stands for Kotlin's Function1 under the name StateTask calls (invoke(value)).
package unnamed;

public interface ValueCallback {
    Object invoke(Object value);
}
