/*
 * The measured size of a key that takes horizontal slides (space, delete), in dp, and its slide.
 */
package unnamed;

public final class KeyMetrics {
    public final float size;
    public final KeySlideHandler slide;

    public KeyMetrics(float size, KeySlideHandler slide) {
        this.size = size;
        this.slide = slide;
    }
}
