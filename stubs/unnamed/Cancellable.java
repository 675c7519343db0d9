/* kotlinx.coroutines CancellableContinuation, under the name the request queue casts to. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Cancellable extends CancellableContinuation {
}
