// Stands for kotlinx.coroutines' Dispatchers.IO under the name SuspendLambdaSwitch uses.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
