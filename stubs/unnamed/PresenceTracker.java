/* Compose UI text-input session manager: open sessions and the coroutine scope closing them. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PresenceTracker {
    public final SlotTable slots = new SlotTable();
    public Object sessionHost;
    public CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    public void closeAll() {
        slots.clear();
    }
}
