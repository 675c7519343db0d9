/* Compose runtime SnapshotStateObserver: pending change sets (b) and whether to send them (b()). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class sh1 {
    public final m50 a = task -> null;
    public final AtomicReference b = new AtomicReference();

    public boolean b() {
        return false;
    }
}
