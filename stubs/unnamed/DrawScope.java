// Stands for Compose UI's DrawScope without pixels: it keeps what is drawn (kind and what it was given), so a test or print can read it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final List<Object[]> drawn = new ArrayList<>();
    private final long size;
    private final DrawContext context = new DrawContext();

    /** size: packed width (high 32 bits) and height (low), float bits. */
    public DrawScope(long size) {
        this.size = size;
    }

    public DrawContext drawContext() {
        return context;
    }

    public long size() {
        return size;
    }

    public static void drawBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
        scope.drawn.add(new Object[]{"brush", brush, scope.context.transform.x, scope.context.transform.y});
    }

    public static void drawPath(DrawScope scope, PathBuilder path, long color, StrokeStyle style, int defaults) {
        scope.drawn.add(new Object[]{"path", path.path, color, style.width});
    }
}
