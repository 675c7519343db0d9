// Stands for Compose UI's DrawContext under the name IconPainter uses: its size, its canvas (save
// and restore put back the transform) and its transform.
package unnamed;

import java.util.ArrayDeque;

public final class DrawState {
    private final DrawScope scope;
    private final ArrayDeque<CanvasTransform> saved = new ArrayDeque<>();
    public Object transform = new CanvasTransform();
    private long size;

    DrawState(DrawScope scope) {
        this.scope = scope;
        this.size = scope.size();
    }

    public DrawState canvas() {
        return this;
    }

    public void restore() {
        transform = saved.pop();
    }

    public void save() {
        saved.push(((CanvasTransform) transform).copy());
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }
}
