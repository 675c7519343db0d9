// Stands for Compose UI's DrawScope under the name IconDrawer draws on: paths (filled when no
// stroke is given), lines and circles, kept as DrawScope keeps them.
package unnamed;

public class Surface extends DrawScope {
    public Surface(long size) {
        super(size);
    }

    public static void drawCurve(Surface scope, long color, long start, long end, float width, int cap, int defaults) {
        scope.drawn.add(new Object[]{"line", start, end, color, width});
    }

    public static void drawDot(Surface scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        scope.drawn.add(new Object[]{"circle", center, radius, color, style == null ? 0.0F : style.width});
    }

    public static void drawPath(Surface scope, PathBuilder path, long color, StrokeStyle style, int defaults) {
        scope.drawn.add(new Object[]{"path", path.path, color, style == null ? 0.0F : style.width});
    }
}
