/* androidx.collection empty scatter set. */
package unnamed;

public final class ca1 {
    public static final cs0 a = new cs0();

    private ca1() {
    }
}
