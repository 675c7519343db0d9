// Stands for Kotlin's Function0 under the name the files implement and call as run, invoke or get: an implementer overrides any one, callers call any.
package unnamed;

public interface ValueProvider {
    default Object get() {
        return run();
    }

    default Object invoke() {
        return get();
    }

    default Object run() {
        return invoke();
    }
}
