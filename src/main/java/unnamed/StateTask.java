/*
 * Packs many unrelated three-argument callbacks into one Callback type. The kind byte picks a
 * branch of invoke, and that branch casts the three stored arguments back to the types it needs.
 * The branches cover: counter bookkeeping after a task, bring-into-view offsets, scoped content
 * invocation, request resumption while scrolling, UI state updates, preference writes and
 * pixel-mask editing. Results are Unit.INSTANCE, a newly built object, null, or a status string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The arguments must match the casts of the branch chosen by kind, or invoke throws
 * ClassCastException.
 */
public final class StateTask implements Callback {
    /**
     * Values 0 to 13 select a case in invoke; any other value runs the code after the switch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always kind 2; parentContext is accepted but not stored in any field.
     */
    public StateTask(CompositionOwner owner, ChangeTarget target, GraphicsContext graphicsContext, ParentContext parentContext) {
        this.kind = 2;
        this.firstArg = owner;
        this.secondArg = target;
        this.thirdArg = graphicsContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DispatchedTask task = (DispatchedTask)this.firstArg;
                CursorGestureHandler cursorGestureHandler = (CursorGestureHandler)this.secondArg;
                IntCounter expectedId = (IntCounter)this.thirdArg;
                // A failure thrown by run skips the counter update.
                task.run();
                PackedCounter counter = (PackedCounter)cursorGestureHandler.counter;
                int id = expectedId.value;
                // Decrement only while bits 27-30 of the counter still hold the expected id
                while (true) {
                    int current;
                    int next = current = counter.get();
                    if ((current >>> 27 & 0xF) == id) {
                        --next;
                    }
                    // A non-matching id leaves next equal to current, so the swap succeeds without
                    // changing anything; a failed swap rereads and tests again. Example: id 3
                    // turns 0x18000005 into 0x18000004.
                    if (!counter.compareAndSet(current, next)) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BringIntoViewRequesterNode requesterNode = (BringIntoViewRequesterNode)this.firstArg;
                // A null rect makes the branch return null without touching the parent.
                Rect rect = BringIntoViewRequesterNode.resolveRect(requesterNode, (LayoutCoordinates)this.secondArg, (ContentScope)this.thirdArg);
                Object result = null;
                if (rect != null) {
                    ContentInViewNode parent = requesterNode.parent;
                    // A zero packed viewport size is reported through Errors.illegalState before the offset
                    // is computed.
                    if (OffsetUtils.areEqual(parent.viewportSize, 0L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset
                    result = rect.translate(parent.relocationOffset(rect, parent.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                CompositionOwner owner = (CompositionOwner)this.firstArg;
                ChangeTarget target = (ChangeTarget)this.secondArg;
                GraphicsContext graphicsContext = (GraphicsContext)this.thirdArg;
                // Target, graphics context, pending indices, scope map and enabled flag are saved
                // first. The finally blocks restore them in reverse order, even when the
                // invocation throws.
                Focus focus = owner.focus;
                ChangeTarget previousTarget = focus.target;
                try {
                    focus.target = target;
                    GraphicsContext previousContext = owner.graphicsContext;
                    int[] previousIndices = owner.pendingIndices;
                    ScopeMap previousScopeMap = owner.scopeMap;
                    // Both are nulled for the duration of the invocation and restored afterwards.
                    owner.pendingIndices = null;
                    owner.scopeMap = null;
                    try {
                        owner.graphicsContext = graphicsContext;
                        boolean wasEnabled = focus.enabled;
                        try {
                            focus.enabled = false;
                            owner.invokeContent(null, null);
                            throw null;
                        }
                        finally {
                            focus.enabled = wasEnabled;
                        }
                    }
                    finally {
                        owner.graphicsContext = previousContext;
                        owner.pendingIndices = previousIndices;
                        owner.scopeMap = previousScopeMap;
                    }
                }
                finally {
                    focus.target = previousTarget;
                }
            }
            case 3: {
                ContentInViewNode node = (ContentInViewNode)this.firstArg;
                FocusState focusState = (FocusState)this.secondArg;
                ScrollAnimation scrollAnimation = (ScrollAnimation)this.thirdArg;
                // Entries are taken from the end, newest first, and null bounds count as visible.
                // The first entry that is not visible stops the loop, leaving it and all older
                // entries queued.
                RequestQueue requestQueue = node.requests;
                // Resume the newest requests as long as their bounds are already visible
                while (true) {
                    ItemVector itemVector = requestQueue.queue;
                    int size = itemVector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect rect = (Rect)((RequestEntry)itemVector.content[size - 1]).currentBounds.invoke();
                    if (rect != null && !ContentInViewNode.isVisible(node, rect, 0L, 0L, 3)) break;
                    ItemVector current = requestQueue.queue;
                    ((RequestEntry)current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking stops once the focused bounds are visible; null bounds keep it
                // on.
                if (node.trackFocused) {
                    Rect focusedRect = (Rect)node.focusedBounds.invoke();
                    if (focusedRect != null && ContentInViewNode.isVisible(node, focusedRect, 0L, 0L, 3)) {
                        node.trackFocused = false;
                    }
                }
                // The scroll delta is stored on every call, whether or not any request was
                // resumed.
                focusState.value = node.scrollDelta(scrollAnimation, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableValue toggledState = (MutableValue)this.firstArg;
                MutableValue secondState = (MutableValue)this.secondArg;
                MutableValue thirdState = (MutableValue)this.thirdArg;
                // Flips the first flag and resets the other two to false.
                toggledState.setValue(!(Boolean)toggledState.getValue());
                Boolean off = false;
                secondState.setValue(off);
                thirdState.setValue(off);
                return Unit.INSTANCE;
            }
            case 5: {
                ValueCallback callback = (ValueCallback)this.firstArg;
                File file = (File)this.secondArg;
                MutableValue state = (MutableValue)this.thirdArg;
                // The state is cleared only after the callback returns normally.
                callback.invoke(file);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                ContentState contentState = (ContentState)this.firstArg;
                ListState listState = (ListState)this.secondArg;
                ItemScope itemScope = (ItemScope)this.thirdArg;
                IntervalContent intervalContent = (IntervalContent)contentState.getValue();
                // Builds a fresh provider on each call from the current content and the current
                // nearest index range.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange)listState.scrollPosition.nearestRange.getValue(), intervalContent);
                return new ItemProvider(listState, intervalContent, itemScope, keyIndexMap);
            }
            case 7: {
                Anchor anchor = (Anchor)this.firstArg;
                Document document = (Document)this.secondArg;
                SegmentSource segmentSource = (SegmentSource)this.thirdArg;
                // Moves by the gap so the cursor lands on the anchor: anchor at 40 with cursor 25
                // moves by 15. A null anchor leaves the cursor in place.
                if (anchor != null) {
                    document.moveBy(document.offsetOf(anchor) - document.cursor);
                }
                // The last segment before the cursor supplies the tag used to fetch the following
                // segments.
                List segments = Segmenter.split(document, null, document.cursor, null);
                Segment lastSegment = (Segment)CollectionsKt.lastOrNull(segments);
                Integer tag = lastSegment != null ? lastSegment.tag : null;
                List following = segmentSource.segmentsFor(tag);
                // With a tag and a non-empty list, the first following segment keeps its start but
                // takes the tag and a null middle field.
                if (tag != null) {
                    if (!following.isEmpty()) {
                        Segment firstSegment = (Segment)CollectionsKt.first(following);
                        List rest = CollectionsKt.drop(following, 1);
                        int start = firstSegment.start;
                        following = CollectionsKt.plus(CollectionsKt.listOf(new Segment(start, null, tag)), rest);
                    }
                }
                return new SegmentList(CollectionsKt.plus(segments, following));
            }
            case 8: {
                Context context = (Context)this.firstArg;
                SharedPreferences sharedPreferences = (SharedPreferences)this.secondArg;
                MutableValue clearedState = (MutableValue)this.thirdArg;
                // The boolean from delete is ignored, so the flag and state are set even when no
                // file existed.
                new File(context.getFilesDir(), "next_words.tsv").delete();
                sharedPreferences.edit().putBoolean("clear_next_words", true).apply();
                clearedState.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                Choice choice = (Choice)this.firstArg;
                // Delegates entirely to SessionCounter.update with the choice's value.
                SessionCounter.update((SharedPreferences)this.secondArg, (MutableValue)this.thirdArg, choice.value);
                return Unit.INSTANCE;
            }
            case 10: {
                CutTool eraseMode = (CutTool)this.firstArg;
                MutableValue modeState = (MutableValue)this.secondArg;
                MutableValue pendingState = (MutableValue)this.thirdArg;
                // The pending value is cleared on every mode choice, even a repeated one.
                modeState.setValue(eraseMode);
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                PixelMask pixelMask = (PixelMask)this.firstArg;
                EditAction editAction = (EditAction)this.secondArg;
                ValueState modeState = (MutableValue)this.thirdArg;
                // The stroke is applied wholly as erase or wholly as restore, decided by one read
                // of the mode.
                BrushStroke brushStroke = (BrushStroke)editAction;
                Path path = brushStroke.path;
                float width = brushStroke.width;
                CutTool mode = (CutTool)modeState.getValue();
                CutTool restore = CutTool.RESTORE;
                boolean restoring = mode == restore;
                // The undo snapshot is taken before any alpha byte changes.
                pixelMask.saveUndo();
                // The stroke mask must have at least as many bytes as alpha, since both are
                // indexed up to alpha.length.
                byte[] strokeMask = PixelMask.rasterize(new StrokeShape(path, width, (byte)0));
                byte[] alpha = pixelMask.alpha;
                int length = alpha.length;
                int index = 0;
                while (index < length) {
                    int nextIndex = index + 1;
                    int current = alpha[index] & 0xFF;
                    int strength = strokeMask[index] & 0xFF;
                    if (strength != 0) {
                        // Restore lifts alpha toward the strength but caps it at the original:
                        // current 50, strength 200, original 180 gives 180. Erase keeps the
                        // uncovered share: strength 128 on 200 gives 127 * 200 / 255 = 99, and
                        // strength 255 gives 0.
                        byte updated = restoring ? (byte)Math.min(Math.max(current, strength), pixelMask.originalAlpha[index] & 0xFF) : (byte)((255 - strength) * current / 255);
                        alpha[index] = updated;
                    }
                    index = nextIndex;
                }
                return (CutTool)modeState.getValue() == restore ? "Restored" : "Erased";
            }
            case 12: {
                PixelMask pixelMask = (PixelMask)this.firstArg;
                EditAction editAction = (EditAction)this.secondArg;
                FloatState toleranceState = (FloatState)this.thirdArg;
                TapAction tapAction = (TapAction)editAction;
                int x = tapAction.x;
                int y = tapAction.y;
                // Truncates toward zero, so 12.9 becomes 12.
                int tolerance = (int)toleranceState.getFloatValue();
                // The snapshot is saved even when the tap ends up removing nothing.
                pixelMask.saveUndo();
                int[] pixels = pixelMask.pixels;
                byte[] alpha = pixelMask.alpha;
                int removed = 0;
                // The mask is a 1024 by 1024 grid stored row by row; x 3, y 2 maps to 2 * 1024 + 3
                // = 2051.
                if (x >= 0 && x < 1024 && y >= 0 && y < 1024) {
                    int start = y * 1024 + x;
                    // A tapped pixel that is already cleared starts no fill; otherwise its color
                    // becomes the similarity reference.
                    if (alpha[start] != 0) {
                        int seedColor = pixels[start];
                        // One entry per cell, 1024 * 1024 = 1048576, so pending fits every cell
                        // queued once.
                        boolean[] visited = new boolean[1048576];
                        int[] pending = new int[1048576];
                        IntCounter queueTail = new IntCounter();
                        pending[queueTail.value++] = start;
                        visited[start] = true;
                        // Breadth-first fill from the tapped pixel over its four neighbours
                        for (int head = 0; head < queueTail.value; ++head) {
                            // Each dequeued cell is cleared and counted, so removed equals the
                            // number of cells the fill reached.
                            int current = pending[head];
                            alpha[current] = 0;
                            ++removed;
                            // The guards keep horizontal neighbours in the same row and vertical
                            // neighbours inside the grid.
                            int column = current % 1024;
                            int row = current / 1024;
                            if (column > 0) {
                                EmojiPolicy.enqueueSimilarColor(visited, alpha, pixels, seedColor, tolerance, pending, queueTail, current - 1);
                            }
                            if (column < 1023) {
                                EmojiPolicy.enqueueSimilarColor(visited, alpha, pixels, seedColor, tolerance, pending, queueTail, current + 1);
                            }
                            if (row > 0) {
                                EmojiPolicy.enqueueSimilarColor(visited, alpha, pixels, seedColor, tolerance, pending, queueTail, current - 1024);
                            }
                            if (row < 1023) {
                                EmojiPolicy.enqueueSimilarColor(visited, alpha, pixels, seedColor, tolerance, pending, queueTail, current + 1024);
                            }
                        }
                    }
                }
                // An out-of-range tap also ends here, with the same message.
                if (removed == 0) {
                    return "That spot is already removed";
                }
                // Grouping follows the default locale, e.g. 12345 is written as 12,345 in English.
                return "Removed " + String.format("%,d", removed) + " pixels";
            }
            case 13: {
                Callback callback = (Callback)this.firstArg;
                MutableValue toolState = (MutableValue)this.secondArg;
                ValueState maskState = (MutableValue)this.thirdArg;
                // Ordinal 0 runs the callback and 1 selects PICK. Ordinal 2 selects CUT when a
                // mask exists, otherwise PICK. Any other ordinal goes to Errors.noWhenBranchMatched.
                int ordinal = ((EditorStep)toolState.getValue()).ordinal();
                if (ordinal == 0) {
                    callback.invoke();
                } else {
                    if (ordinal == 1) {
                        toolState.setValue(EditorStep.PICK);
                        return Unit.INSTANCE;
                    }
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Object mode = (PixelMask)maskState.getValue() != null ? EditorStep.CUT : EditorStep.PICK;
                    toolState.setValue(mode);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds outside 0 to 13 land here; the counter is raised before the callback runs.
        Context context = (Context)this.firstArg;
        Callback callback = (Callback)this.secondArg;
        IntState counterState = (IntState)this.thirdArg;
        context.getSharedPreferences("ezhuthola", Context.MODE_PRIVATE).edit().putBoolean("missing_clear", true).apply();
        counterState.setIntValue(counterState.getIntValue() + 1);
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * General form: kind chooses the branch that will read the given arguments.
     */
    public StateTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
