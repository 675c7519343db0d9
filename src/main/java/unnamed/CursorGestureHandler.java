package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keyboard's slide gestures: the cursor slide on the space bar (start, move by steps) and the
 * word delete from backspace (start, select words, finish). The counter is the library's use of
 * the same name (a dispatched task's packed counter).
 */
public final class CursorGestureHandler {
    public final Callback startCursorSlide;
    public final Function1 moveCursor;
    public final Callback startWordDelete;
    public final Function1 selectWords;
    public final Function1 finishWordDelete;
    public Object counter;

    public CursorGestureHandler(Callback startCursorSlide, Function1 moveCursor, Callback startWordDelete, Function1 selectWords, Function1 finishWordDelete) {
        this.startCursorSlide = startCursorSlide;
        this.moveCursor = moveCursor;
        this.startWordDelete = startWordDelete;
        this.selectWords = selectWords;
        this.finishWordDelete = finishWordDelete;
    }
}
