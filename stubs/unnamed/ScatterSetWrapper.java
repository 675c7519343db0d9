/* androidx.collection ScatterSet wrapper seen as a Set: its backing set. */
package unnamed;

public class ScatterSetWrapper {
    public IndexedSet set;
}
