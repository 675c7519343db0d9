// Stands for kotlinx.coroutines' withContext: the block runs on the dispatcher's thread and the coroutine resumes with its result on the main thread.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextSwitcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Object withContext(Object dispatcher, Function2 block, ContinuationRef continuation) {
        ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Object result;
            try {
                result = block.invoke(null, null);
            } catch (Throwable failure) {
                result = kotlin.ResultKt.createFailure(failure);
            }
            Object outcome = result;
            MAIN.post(() -> ((ContinuationBase) continuation).resumeWith(outcome));
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
