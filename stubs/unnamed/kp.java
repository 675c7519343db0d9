// Stands for kotlinx.coroutines' CoroutineScope under the name ImageActionLambda uses (g() is its context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface kp {
    CoroutineContext g();
}
