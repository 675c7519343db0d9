/* Compose UI stand-in: androidx.compose.ui.geometry.Rect, the same as Rect, under the name ImeUtils uses. */
package unnamed;

public final class FloatRect extends Rect {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
