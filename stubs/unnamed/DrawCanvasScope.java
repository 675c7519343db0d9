/* Compose UI stand-in: DrawScope's rect, round rect and path calls (colors and geometry packed in longs). */
package unnamed;

public interface DrawCanvasScope {
    void drawPath(OutlinePath path, long color, PaintStyle style);

    void drawRect(long color, long topLeft, long size, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);
}
