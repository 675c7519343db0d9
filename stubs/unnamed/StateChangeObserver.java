/* Compose runtime SnapshotStateObserver: the executor of change callbacks, the pending change
 * sets and whether to send them (drainChanges). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class StateChangeObserver {
    public final Function1 onChangedExecutor = task -> null;
    public final AtomicReference pendingChanges = new AtomicReference();

    public boolean drainChanges() {
        return false;
    }
}
