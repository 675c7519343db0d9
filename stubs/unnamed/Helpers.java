// Stands for kotlinx.coroutines' launch (BuildersKt.launch) as DispatchTask calls it.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Helpers {
    public static Object launch(TaskScope scope, Object context, Function2 block, int flags) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
