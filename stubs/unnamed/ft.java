// Stands for kotlinx.coroutines' Dispatchers.IO under the name ImageActionLambda uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ft {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
