/* Compose UI stand-in: Outline.Rectangle. */
package unnamed;

public final class RectOutline extends OutlineShape {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }
}
