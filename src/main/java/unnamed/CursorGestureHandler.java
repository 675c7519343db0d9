package unnamed;

/**
 * The keyboard's slide gestures: the cursor slide on the space bar (start, move by steps) and the
 * word delete from backspace (start, select words, finish). The counter is the library's use of
 * the same name (a dispatched task's packed counter).
 */
public final class CursorGestureHandler {
    public final Callback startCursorSlide;
    public final m50 moveCursor;
    public final Callback startWordDelete;
    public final m50 selectWords;
    public final m50 finishWordDelete;
    public Object counter;

    public CursorGestureHandler(Callback startCursorSlide, m50 moveCursor, Callback startWordDelete, m50 selectWords, m50 finishWordDelete) {
        this.startCursorSlide = startCursorSlide;
        this.moveCursor = moveCursor;
        this.startWordDelete = startWordDelete;
        this.selectWords = selectWords;
        this.finishWordDelete = finishWordDelete;
    }
}
