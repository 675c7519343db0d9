/* androidx.collection empty scatter set. */
package unnamed;

public final class ScatterSets {
    public static final cs0 a = new cs0();

    private ScatterSets() {
    }
}
