// Stands for kotlinx.coroutines' runBlocking (blockingRun) and coroutineScope (runScoped): the block runs to its end on this thread.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    public static Object blockingRun(Function2 block, Object context) {
        return runScoped(block);
    }

    public static <T> T runScoped(Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
