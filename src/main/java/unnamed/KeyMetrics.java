/*
 * The measured size of a key that takes horizontal slides (space, delete), in dp.
 */
package unnamed;

public final class KeyMetrics {
    public final float size;

    public KeyMetrics(float size) {
        this.size = size;
    }
}
