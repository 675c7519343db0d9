/* Compose UI stand-in: Outline.Generic. */
package unnamed;

/**
 * Keeps no bounds, unlike Outline.Generic.
 */
public final class PathOutline extends OutlineShape {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }
}
