// Stands for Kotlin's Function0 under the name the files implement and call as run, invoke, get or provide: an implementer overrides any one, callers call any.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider {
    default Object get() {
        return run();
    }

    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    default Object run() {
        return invoke();
    }
}
