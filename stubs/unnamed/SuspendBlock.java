/* A Kotlin suspend lambda of a library (SuspendLambda): a Function2 of a CoroutineScope and a
 * Continuation, as kotlinx.coroutines launch and runBlocking take it. The library bodies are not
 * part of this program; the named subclasses only carry their constructors. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2 {
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException(getClass().getSimpleName() + ": library coroutine body");
    }
}
