// Stands for Compose UI's DrawScope under the name IconPainter draws on: round rects, circles and
// paths, kept as DrawScope keeps them, and its draw context (drawState) with the transform.
package unnamed;

public class CanvasScope extends DrawScope {
    private final DrawState state = new DrawState(this);

    public CanvasScope(long size) {
        super(size);
    }

    public static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        scope.drawn.add(new Object[]{"circle", center, radius, color, ((CanvasTransform) scope.state.transform).copy()});
    }

    public static void drawPathDefault(CanvasScope scope, PathBuilder path, long color, StrokeStyle style, int defaults) {
        scope.drawn.add(new Object[]{"path", path.path, color, ((CanvasTransform) scope.state.transform).copy()});
    }

    public void drawRoundRect(long color, long topLeft, long size, long radius) {
        drawn.add(new Object[]{"roundRect", topLeft, size, color, ((CanvasTransform) state.transform).copy()});
    }

    public DrawState drawState() {
        return state;
    }
}
