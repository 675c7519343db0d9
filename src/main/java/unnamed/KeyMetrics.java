/*
 * The measured size of a key that takes horizontal slides (space, delete), in dp, and its slide.
 */
package unnamed;

public final class KeyMetrics {
    public final float size;
    public final ye0 slide;

    public KeyMetrics(float size, ye0 slide) {
        this.size = size;
        this.slide = slide;
    }
}
