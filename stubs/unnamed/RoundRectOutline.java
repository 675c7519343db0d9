/* Compose UI stand-in: Outline.Rounded. */
package unnamed;

public final class RoundRectOutline extends OutlineShape {
    public final RoundedRect roundRect;
    public final OutlinePath roundRectPath;

    /**
     * The path is passed in; Compose builds it itself, only for uneven corners.
     */
    public RoundRectOutline(RoundedRect roundRect, OutlinePath roundRectPath) {
        this.roundRect = roundRect;
        this.roundRectPath = roundRectPath;
    }
}
