/* androidx.collection empty scatter set. */
package unnamed;

public final class ScatterSets {
    public static final IndexedSet EMPTY = new IndexedSet();

    private ScatterSets() {
    }
}
