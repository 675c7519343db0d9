/* Compose UI stand-in: a pointer event (its changes). */
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List changes;

    public PointerEventData(List changes) {
        this.changes = changes;
    }
}
