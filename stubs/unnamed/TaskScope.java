// Stands for kotlinx.coroutines' CoroutineScope under the name DispatchTask uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
