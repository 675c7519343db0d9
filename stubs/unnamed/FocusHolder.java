/* Compose UI FocusInvalidationManager: focus nodes and targets changed since the last batch. */
package unnamed;

public class FocusHolder {
    public final IndexedSet added = new IndexedSet();
    public final IndexedSet removed = new IndexedSet();
    public final FocusManager manager = new FocusManager();
    public boolean dirty;
}
