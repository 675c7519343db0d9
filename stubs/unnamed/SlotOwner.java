/* Compose tooling: a composition's slot table, and the path above it. */
package unnamed;

import java.util.List;

public class SlotOwner {
    public SlotTable table = new SlotTable();
    public List extraPath;

    public List extraPath() {
        return extraPath;
    }
}
