/* Compose UI stand-in: androidx.compose.ui.geometry.RoundRect (corner radius packed as floats). */
package unnamed;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Only the top-left radius; Compose's RoundRect keeps all four corners.
     */
    public final long topLeftCornerRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
    }
}
