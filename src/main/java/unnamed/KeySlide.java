/*
 * A key's slide over the service's gestures (cursorSlideCallback): kind 0 the space bar's cursor
 * slide (a character a step, either way), kind 1 backspace's swipe-delete (a word a step to the
 * left: the words are selected as the finger moves and deleted when it lifts).
 */
package unnamed;

public final class KeySlide implements KeySlideHandler {
    public final CursorGestureHandler gestures;
    public final int kind;

    public KeySlide(CursorGestureHandler gestures, int kind) {
        this.gestures = gestures;
        this.kind = kind;
    }

    @Override
    public float step() {
        return kind == 0 ? 12f : 40f;
    }

    @Override
    public void start() {
        (kind == 0 ? gestures.startCursorSlide : gestures.startWordDelete).invoke();
    }

    @Override
    public void move(int steps, int delta) {
        if (kind == 0) {
            gestures.moveCursor.invoke(delta);
        } else {
            gestures.selectWords.invoke(Math.max(0, -steps));
        }
    }

    @Override
    public void end(int steps) {
        if (kind == 1) {
            gestures.finishWordDelete.invoke(Math.max(0, -steps));
        }
    }
}
