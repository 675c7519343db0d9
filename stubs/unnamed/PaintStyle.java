/* Compose UI stand-in: DrawStyle (fill or stroke). */
package unnamed;

public enum PaintStyle {
    FILL, STROKE
}
