// Stands for Compose foundation's pointerInput with detectDragGestures / detectTapGestures on a
// drawing surface: the gesture's points (x, y pairs, in the surface's units) reach onGesture when
// the finger lifts; a tap is one point.
package unnamed;

public final class DragInput extends Modifier {
    public final ValueCallback onGesture;

    public DragInput(ValueCallback onGesture) {
        this.onGesture = onGesture;
    }
}
