// Stands for Compose UI's DrawContext: its canvas and transform; save and restore put back the transform.
package unnamed;

public class DrawContext {
    public CanvasTransform transform = new CanvasTransform();
    private final java.util.ArrayDeque<CanvasTransform> saved = new java.util.ArrayDeque<>();

    public Canvas canvas() {
        return new Canvas();
    }

    public void restore(long saveCount) {
        while (saved.size() > saveCount) {
            transform = saved.pop();
        }
    }

    public long save() {
        saved.push(transform.copy());
        return saved.size() - 1;
    }

    /** Stands for Compose UI's Canvas (save and restore of a layer). */
    public static class Canvas {
        public void begin() {
        }

        public void end() {
        }
    }
}
