/* Compose runtime SnapshotStateObserver: pending change sets (b) and whether to send them (b()). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class StateChangeObserver {
    public final Function1 a = task -> null;
    public final AtomicReference b = new AtomicReference();

    public boolean b() {
        return false;
    }
}
