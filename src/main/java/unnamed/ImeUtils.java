/*
 * Gathers static helpers for an input method with Compose-style UI and text-selection support,
 * plus an abstract base whose instances map item indices to content through getLayoutInfo. The
 * word-list, user-dictionary and shortcut helpers all read and write string sets in the single
 * SharedPreferences file "ezhuthola", so dictionaryKeys, getStringSet and the add/remove methods
 * must agree on key names. Selection helpers pass text ranges and geometry as longs with the first
 * value in the high 32 bits and the second in the low 32 bits, built by packTextRange or raw float
 * bits and split again with shifts and masks. The remaining helpers are self-contained: coroutine
 * start and interception, pointer velocity sampling, least-squares fitting, grapheme stepping with
 * an emoji-aware fast path, bitmap downsampling and JSON-to-map conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

public abstract class ImeUtils {
    public static final float defaultIconSize = 24.0f;

    /**
     * Yields the layout id only when the measurable's parent data is a LayoutIdData; any other
     * parent data, including null, gives null.
     */
    public static final Object getLayoutId(LayoutMeasurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdData layoutIdData;
        if (parentData instanceof LayoutIdData) {
            layoutIdData = (LayoutIdData) parentData;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.layoutId;
        }
        return null;
    }

    /**
     * Looks the clock up under the shared FRAME_CLOCK_KEY and returns it directly when present;
     * when absent, the error helper is called with the explanatory message and null is the
     * declared fallback.
     */
    public static final FrameClock getMonotonicFrameClock(ContextMap context) {
        FrameClock clock = (FrameClock) context.get(SharedLambda.FRAME_CLOCK_KEY);
        if (clock != null) {
            return clock;
        }
        Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Computes the last value a progression from start toward end actually reaches, using
     * non-negative remainders so negative operands work. Example: start 0, end 10, step 3 gives
     * endRem 1, startRem 0, diff 1, result 9 (0,3,6,9). Start 10, end 0, step -3 gives startRem 1,
     * endRem 0, diff 1, result 1 (10,7,4,1). An empty progression (start past end in the step's
     * direction) returns end unchanged.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so adding step maps a negative
                // remainder into 0..step-1; -7 % 3 is -1, which becomes 2.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reached only when step is not positive, so step >= 0 here means exactly zero.
            if (step >= 0) {
                RangeChecks.throwIllegalArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * The GET_TEXT_LAYOUT_RESULT action fills the passed list and reports success; only then is
     * the first element taken as the layout. Missing action data, a null action or a false return
     * give null.
     */
    public static final TextLayoutData getTextLayoutResult(SemanticsItem node) {
        ArrayList list = new ArrayList<>();
        SemanticsKey key = SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT;
        Object value = node.config.getOrNull(key);
        AccessibilityActionData actionData = (AccessibilityActionData) value;
        if (actionData != null) {
            Function1 action = (Function1) actionData.action;
            if (action != null && (Boolean) action.invoke(list)) {
                return (TextLayoutData) list.get(0);
            }
        }
        return null;
    }

    /**
     * Wraps a ContinuationBase once with its context's interceptor and caches the result in
     * base.intercepted, so later calls return the same wrapper. With no interceptor the base
     * itself is cached. A continuation that is not a ContinuationBase is returned untouched.
     */
    public static ContinuationRef getIntercepted(ContinuationRef continuation) {
        ContinuationBase base;
        if (continuation instanceof ContinuationBase) {
            base = (ContinuationBase) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) base.getContext().get(SharedLambda.INTERCEPTOR_KEY);
                ContinuationRef result;
                if (interceptor != null) {
                    result = new InterceptedContinuation(interceptor, base);
                } else {
                    result = base;
                }
                base.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Chooses the pair of preference keys (add key, remove key) for the user dictionary. The
     * English add key is "missing_to_add", the same key getMissingWords excludes, so adding an
     * English word also removes it from the missing-word suggestions.
     */
    public static NameRange dictionaryKeys(boolean isMalayalam) {
        if (isMalayalam) {
            return new NameRange("dictionary_ml_to_add", "dictionary_ml_to_remove");
        }
        return new NameRange("missing_to_add", "dictionary_to_remove");
    }

    /**
     * Scans every item and keeps the extreme selected value; NaN acts as "nothing chosen yet", so
     * the first item is always taken. An empty array, or one where every value ends as NaN,
     * returns fallback.
     */
    public static final float pickBestValue(ValueSelector selector, boolean pickMax, MeasuredItem[] items, float fallback) {
        int length = items.length;
        float best = Float.NaN;
        for (int i = 0; i < length; i++) {
            float value = selector.select(items[i]);
            // With pickMax false this replaces best whenever value is not greater, so in min mode
            // a later equal value also replaces it.
            if (Float.isNaN(best) || pickMax == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * Builds the list of missing-word suggestions as key/value pairs taken from a local TSV file,
     * capped at 300 entries when parsed. The stored "missing_clear" flag short-circuits to an
     * empty list. Words already added or ignored by the user are removed after sorting, so the
     * result keeps the sorted order.
     */
    public static List getMissingWords(Context context) {
        int index = 0;
        if (context.getSharedPreferences("ezhuthola", 0).getBoolean("missing_clear", false)) {
            return EmptyValueList.INSTANCE;
        }
        // Excluded words are the union of the added and ignored sets, both read fresh from
        // preferences on each call.
        Set excluded = SetsKt.plus(ImeUtils.getStringSet(context, "missing_to_add"), ImeUtils.getStringSet(context, "missing_ignored"));
        Iterable entries = loadWordList(context, "missing_words_en.tsv", 300).words.entrySet();
        ClipComparator comparator = new ClipComparator((byte) 25);
        Iterable sortedEntries = CollectionsKt.sortedWith(entries, new ComparatorWrapper(comparator, (byte) 4));
        // The list is presized from the sorted collection, with 10 as the capacity when its size
        // is not known.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            pairs.add(new NameRange(key, value));
        }
        ArrayList result = new ArrayList<>();
        int size = pairs.size();
        while (index < size) {
            Object pair = pairs.get(index);
            index++;
            if (!excluded.contains(((NameRange) pair).first)) {
                result.add(pair);
            }
        }
        return result;
    }

    /**
     * The file lives in the app's private files directory; when it does not exist an empty
     * WordDictionary with the same limit is returned, so callers can use .words without a null
     * check.
     */
    public static WordDictionary loadWordList(Context context, String filename, int limit) {
        File file = new File(context.getFilesDir(), filename);
        if (file.exists()) {
            return FileSourceOpener.parseDictionary(FilesKt.readText(file, Charsets.UTF_8), limit);
        }
        return new WordDictionary(limit, 1);
    }

    /**
     * Adds the word to the add set and takes it out of the remove set in one editor, so both sets
     * change together; apply commits the in-memory preferences at once and writes to disk in the
     * background.
     */
    public static void addUserWord(Context context, String word, boolean isMalayalam) {
        NameRange names = dictionaryKeys(isMalayalam);
        String keyAdd = (String) names.first;
        String keyRemove = (String) names.second;
        context.getSharedPreferences("ezhuthola", 0).edit().putStringSet(keyAdd, SetsKt.plus(ImeUtils.getStringSet(context, keyAdd), word)).putStringSet(keyRemove, SetsKt.minus(ImeUtils.getStringSet(context, keyRemove), word)).apply();
    }

    /**
     * Linear scan over the node-to-holder map; the first entry whose key has the given semanticsId
     * wins, and null is returned when none matches.
     */
    public static final HolderInfo findHolderForNode(LayoutHost layoutHost, int id) {
        Object found;
        Iterator it = layoutHost.getLayoutNodeToHolder().entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((NodeKey) ((Map.Entry) next).getKey()).semanticsId == id) {
                found = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (HolderInfo) entry.getValue();
        }
        return null;
    }

    /**
     * Rewrites the whole "ml_shortcuts" set: the existing entry for id is dropped, then re-added
     * with the new value, so a null value deletes the shortcut. Each entry is stored as
     * "key<TAB>value"; because the result is saved as a string set, the LinkedHashMap order is not
     * kept in storage.
     */
    public static void putShortcut(Context context, String id, String value) {
        ShortcutMap shortcuts = WordHelpers.parseShortcuts(ImeUtils.getStringSet(context, "ml_shortcuts"));
        AbstractMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) shortcuts.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), id)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Copying into a fresh LinkedHashMap keeps the surviving entries in their parsed order
        // before the new entry goes last.
        LinkedHashMap updated = new LinkedHashMap<>(filtered);
        if (value != null) {
            updated.put(id, value);
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("ezhuthola", 0).edit();
        ArrayList lines = new ArrayList<>(updated.size());
        for (Map.Entry entry : (Set<Map.Entry>) updated.entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            lines.add(key + "\t" + entryValue);
        }
        edit.putStringSet("ml_shortcuts", CollectionsKt.toSet(lines)).apply();
    }

    /**
     * Runs the block on the calling thread without dispatching; a throw is captured as an
     * CompletedExceptionally rather than escaping. A non-suspending result completes the coroutine
     * once: if that leaves it waiting for children, the suspend marker is returned; an exceptional
     * final state rethrows its cause; otherwise the unboxed state value is returned.
     */
    public static final Object startCoroutineUndispatched(Coroutine coroutine, Coroutine receiver, Function2 block) {
        try {
            Object result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // checkFunctionArity is inside this try, so an arity failure also becomes the
            // coroutine's exceptional result.
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                if (state != JobSupportInternals.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    return JobSupportInternals.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a string set from the shared preferences file, treating a missing key or a null result
     * as empty, and hands back the set produced by CollectionsKt.toSet over it.
     */
    public static Set getStringSet(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ezhuthola", 0);
        Set empty = SetsKt.emptySet();
        Set<String> stringSet = sharedPreferences.getStringSet(key, empty);
        return CollectionsKt.toSet(stringSet != null ? stringSet : empty);
    }

    /**
     * Integer.MAX_VALUE means unbounded and passes through unchanged; any other max is reduced by
     * amount and floored at 0, so max 10 with amount 15 gives 0.
     */
    public static final int reduceMaxSize(int max, int amount) {
        if (max == Integer.MAX_VALUE) {
            return max;
        }
        int reduced = max - amount;
        return reduced < 0 ? 0 : reduced;
    }

    /**
     * Only codes 0, 1, 3, 5, 6 and 7 map to widget class names; 2, 4 and every other value give
     * null.
     */
    public static final String getWidgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Decides where a dragged selection handle lands. currentOffset is the moving handle's raw
     * offset; the line lookup and the word-adjusted anchor are lazy so they are computed only on
     * paths that need them. A previous handle from another selectable, or a move to another line,
     * takes the adjusted anchor; an unmoved handle keeps previous. On the same line, a move that
     * shrinks the selection uses the raw offset, and an extending move keeps the raw offset unless
     * the previous anchor sat on a word edge.
     */
    public static final HandleInfo updateSelectionBoundary(SelectionState state, SelectableRecord record, HandleInfo previous) {
        int endOffset = record.endOffset;
        int startOffset = record.startOffset;
        boolean isStart = state.isStartHandle;
        int currentOffset;
        if (isStart) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        TextLayoutData layout = (TextLayoutData) record.textLayout;
        int previousOffset = record.previousOffset;
        LazyValue currentLine = new LazyValue(new LineLookup(currentOffset, record));
        // The opposite handle's offset is passed to the adjustment so it can reason about the
        // whole selection, not just the moving end.
        int otherOffset = isStart ? endOffset : startOffset;
        LazyValue adjusted = new LazyValue(new AnchorAdjustment(record, currentOffset, otherOffset, state, currentLine));
        if (1L != previous.selectableId) {
            return (HandleInfo) adjusted.getValue();
        }
        if (currentOffset == previousOffset) {
            return previous;
        }
        // Line of the previous raw offset, compared with the current line to detect a line change.
        int previousLine = layout.multiParagraph.getLineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (HandleInfo) adjusted.getValue();
        }
        int anchorOffset = previous.offset;
        // Word bounds around the previous anchor, packed with the word start in the high 32 bits
        // and the end in the low 32 bits.
        long wordBoundary = layout.getWordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return record.anchorForOffset(currentOffset);
            }
            Crossed crossed = Crossed.CROSSED;
            // Crossed means start > end. For an uncrossed start handle (false XOR true) the raw
            // offset is used when the offset grows; for an uncrossed end handle (false XOR false)
            // when it shrinks, so in both cases moving inward skips snapping.
            if ((startOffset < endOffset ? Crossed.NOT_CROSSED : startOffset > endOffset ? crossed : Crossed.COLLAPSED) == crossed ^ isStart ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return record.anchorForOffset(currentOffset);
            }
        }
        // Anchor not on a word edge: snap to the raw offset
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return record.anchorForOffset(currentOffset);
        }
        return (HandleInfo) adjusted.getValue();
    }

    /**
     * Splits the packed offset into x (high bits) and y (low bits) as float bits, then adds the
     * packed width and height to get right and bottom. Example: x 10, y 20, size 30 by 5 gives the
     * rect 10, 20, 40, 25.
     */
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; start 2, end 5 gives
     * 0x0000000200000005. Negative values are rejected through RangeChecks, and start need not be
     * less than end, so reversed ranges can be packed.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Mirror of addUserWord: the word leaves the add set and joins the remove set in one apply.
     */
    public static void removeUserWord(Context context, String word, boolean isMalayalam) {
        NameRange names = dictionaryKeys(isMalayalam);
        String keyAdd = (String) names.first;
        String keyRemove = (String) names.second;
        context.getSharedPreferences("ezhuthola", 0).edit().putStringSet(keyAdd, SetsKt.minus(ImeUtils.getStringSet(context, keyAdd), word)).putStringSet(keyRemove, SetsKt.plus(ImeUtils.getStringSet(context, keyRemove), word)).apply();
    }

    /**
     * Feeds one pointer change into the X/Y velocity tracker. A down event first wipes all samples
     * so a new gesture starts clean. Unless the change is a lift, each historical point and then
     * the current position are added, shifted by offset, in time order. lastMoveTime is then set
     * to this change's time.
     */
    public static final void addPointerInputChange(VelocityHolder holder, PointerChange change, long offset) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) holder.tracker;
        AxisVelocityTracker yTracker = tracker.yTracker;
        AxisVelocityTracker xTracker = tracker.xTracker;
        boolean down = OutlineShape.changedToDown(change);
        long uptime = change.uptimeMillis;
        if (down) {
            DataPoint[] xSamples = xTracker.samples;
            // Nulling every slot and resetting index empties the ring buffer; the same reset
            // appears again for late lifts below.
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataPoint[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        if (!OutlineShape.changedToUp(change)) {
            List historical = change.historical;
            // A null historical list is treated as empty, so only the current position is
            // recorded.
            if (historical == null) {
                historical = EmptyValueList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange point = (HistoricalChange) historical.get(i);
                tracker.addPosition(point.uptimeMillis, OffsetMath.plus(point.originalPosition, offset));
            }
            tracker.addPosition(uptime, OffsetMath.plus(change.originalPosition, offset));
        }
        // A lift more than 40 ms after the last move resets the tracked samples
        if (OutlineShape.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
            DataPoint[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataPoint[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        tracker.lastMoveTime = uptime;
    }

    /**
     * Builds both handles from the same record; COLLAPSED and NOT_CROSSED both count as uncrossed,
     * so only a CROSSED state flips which boundary each handle snaps to.
     */
    public static final SelectionRange createSelectionRange(SelectionState selectionState, SharedLambda policy) {
        Crossed crossStatus = selectionState.getCrossStatus();
        SelectableRecord record = (SelectableRecord) selectionState.selectableInfo;
        boolean crossed;
        if (crossStatus == Crossed.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(ImeUtils.getHandlePosition(record, crossed, true, policy), ImeUtils.getHandlePosition(record, crossed, false, policy), crossed);
    }

    /**
     * Snaps one handle to the boundary of the unit containing its offset and turns the chosen
     * offset into a HandleInfo via the record.
     */
    public static final HandleInfo getHandlePosition(SelectableRecord record, boolean crossed, boolean isStart, SharedLambda policy) {
        int offset;
        if (isStart) {
            offset = record.startOffset;
        } else {
            offset = record.endOffset;
        }
        long range;
        // Policy 27 snaps to paragraph boundaries, all others to word boundaries
        switch (policy.id) {
            case 27: {
                String text = ((TextLayoutData) record.textLayout).layoutInput.annotatedText.plainText;
                range = packTextRange(OutlineShape.findParagraphStart(text, offset), OutlineShape.findParagraphEnd(text, offset));
                break;
            }
            default:
                range = ((TextLayoutData) record.textLayout).getWordBoundary(offset);
                break;
        }
        long handleOffset;
        // crossed XOR isStart picks the unit start for an uncrossed start handle and the unit end
        // for an uncrossed end handle; a crossed selection swaps these. Example: uncrossed start
        // in a word spanning 4..9 lands on 4, the end handle on 9.
        if (crossed ^ isStart) {
            handleOffset = range >> 32;
        } else {
            handleOffset = 0xffffffffL & range;
        }
        return record.anchorForOffset((int) handleOffset);
    }

    /**
     * Centroid of pointers that are pressed now and were pressed before, using current or previous
     * positions. Offsets are summed with OffsetMath and divided by the count; no qualifying
     * pointers yield the unspecified marker instead of dividing by zero.
     */
    public static final long averageSelectionOffset(PointerEventData event, boolean useCurrent) {
        List changes = event.changes;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (change.pressed && change.previousPressed) {
                sum = OffsetMath.plus(sum, useCurrent ? change.position : change.previousPosition);
                count++;
            }
        }
        if (count == 0) {
            // Packed "unspecified" offset
            return 9205357640488583168L;
        }
        return OffsetMath.divide(count, sum);
    }

    /**
     * Mean distance from each qualifying pointer to the centroid. Since the centroid uses the same
     * pressed-and-previously-pressed filter, a specified centroid guarantees count is at least
     * one, so the division below cannot be by zero.
     */
    public static final float averageSelectionWidth(PointerEventData event, boolean useCurrent) {
        long centroid = averageSelectionOffset(event, useCurrent);
        boolean unspecified = OffsetMath.isEqual(centroid, 9205357640488583168L);
        float total = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        List changes = event.changes;
        int size = changes.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (change.pressed && change.previousPressed) {
                total = OffsetMath.getDistance(OffsetMath.minus(useCurrent ? change.position : change.previousPosition, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Keeps the selectable id of the given handle and takes the bidi direction at the new offset
     * from the record's text layout.
     */
    public static final HandleInfo createHandleAt(HandleInfo handleInfo, SelectableRecord record, int offset) {
        ResolvedDirection direction = ((TextLayoutData) record.textLayout).getBidiRunDirection(offset);
        long selectableId = handleInfo.selectableId;
        return new HandleInfo(direction, offset, selectableId);
    }

    /**
     * Clamps both packed ends independently into 0..max, leaving their order unchanged. When
     * nothing changes the original long is returned as is. Example: range (-3, 12) with max 10
     * becomes (0, 10).
     */
    public static final long coerceRange(int max, long range) {
        int start = (int) (range >> 32);
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > max) {
            clampedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        int clampedEnd = 0;
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd > max) {
            clampedEnd = max;
        }
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packTextRange(clampedStart, clampedEnd);
    }

    /**
     * Wraps the completion so the block runs directly on the calling thread; an empty context uses
     * the restricted wrapper, any other context the context-carrying one. Whatever the block
     * returns is passed straight back.
     */
    public static Object startUninterceptedOrReturn(Function2 block, Object receiver, ContinuationRef completion) {
        ContextMap context = completion.getContext();
        BaseContinuation continuation = context == EmptyContext.INSTANCE ? new RestrictedContinuation(completion) : new ContextContinuation(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuation);
    }

    /**
     * API 28 and newer use HandlerCompatApi28.createAsync. Older releases reach the
     * Handler(Looper, Callback, boolean) constructor reflectively with async true. When that
     * constructor cannot be found or called, a plain Handler is returned instead, and its messages
     * are not asynchronous.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompatApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * A BaseContinuation block creates its own coroutine; other blocks are wrapped, picking the
     * lighter wrapper when the completion's context is EmptyContext.
     */
    public static ContinuationRef createCoroutine(ContinuationRef receiver, ContinuationRef completion, Function2 block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        ContextMap context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new UnrestrictedCoroutine(completion, receiver, block);
        }
        return new ContextCoroutine(completion, context, block, receiver);
    }

    /**
     * Decodes an image from a content URI in two passes: the first reads only its bounds, the
     * second decodes pixels with a power-of-two inSampleSize. The stream is opened twice because
     * the first one is consumed. A null stream on the second pass returns null.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        InputStream boundsStream = contentResolver.openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the stream while preserving th as the primary failure,
                    // so a close error cannot hide the decode error.
                    CloseableKt.closeFinally(boundsStream, th);
                }
            }
            boundsStream.close();
        }
        // Double the sample size until both halved dimensions drop below 1440
        while (true) {
            int outWidth = options.outWidth;
            int nextSampleSize = sampleSize * 2;
            // Stops once the next doubling would bring both sides under 1440, then decodes at the
            // current size, so each side ends below 2880. Example: 4000x3000 tries 2 (2000x1500,
            // keep going), then 4 (1000x750, stop) and decodes at sample size 2, giving 2000x1500.
            if (outWidth / nextSampleSize < 1440 && options.outHeight / nextSampleSize < 1440) {
                InputStream stream = contentResolver.openInputStream(uri);
                if (stream != null) {
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(stream, th);
                        }
                    }
                    stream.close();
                    return bitmap;
                }
                return null;
            }
            sampleSize = nextSampleSize;
        }
    }

    /**
     * The user dictionary is the word file's keys (up to 5000 entries, Malayalam or English file)
     * plus the stored add set, minus the stored remove set. A word in both add and remove sets is
     * left out, because removal is applied last.
     */
    public static List getUserWords(Context context, boolean isMalayalam) {
        NameRange keys = dictionaryKeys(isMalayalam);
        String keyAdd = (String) keys.first;
        Set removed = ImeUtils.getStringSet(context, (String) keys.second);
        Iterable words = SetsKt.plus(loadWordList(context, isMalayalam ? "user_words_ml.tsv" : "user_words_en.tsv", 5000).words.keySet(), ImeUtils.getStringSet(context, keyAdd));
        ArrayList result = new ArrayList<>();
        for (Object word : words) {
            if (!removed.contains(word)) {
                result.add(word);
            }
        }
        return CollectionsKt.toList(result);
    }

    /**
     * Loops over first's length, so second must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Fills an outline in one color. Sizes and points are packed as float bits, x or width high
     * and y or height low. A round rect with a ready path draws that path; otherwise it draws a
     * round rect using only the top-left corner's x radius for both radii. Any other outline type
     * ends in throwNoWhenBranchMatched.
     */
    public static void drawShape(DrawCanvasScope scope, OutlineShape outline, long color) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            scope.drawRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 3);
            return;
        }
        boolean isRoundRect = outline instanceof RoundRectOutline;
        PaintStyle fill = PaintStyle.FILL;
        if (isRoundRect) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
            OutlinePath path = roundRectOutline.roundRectPath;
            if (path != null) {
                scope.drawPath(path, color, fill);
                return;
            }
            RoundedRect roundRect = roundRectOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            scope.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof PathOutline) {
            scope.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        Errors.noWhenBranchMatched();
    }

    public static final void observeReads(TextRecord textRecord, kotlin.jvm.functions.Function0 block) {
        // The observer is created once per record and stored on it, so repeated calls reuse the
        // same observer instead of registering new ones.
        SnapshotReadObserver readObserver = textRecord.readObserver;
        if (readObserver == null) {
            readObserver = new SnapshotReadObserver(textRecord);
            textRecord.readObserver = readObserver;
        }
        ((OwnerView) NodeUtil.requireOwner(textRecord)).getSnapshotObserver().observer.observeReads(readObserver, ReadObserverKey.ON_READ, block);
    }

    /**
     * Least-squares polynomial fit of ys against xs using the first sampleCount points, written
     * into coefficients lowest power first. The degree is at most 2 and at most sampleCount - 1,
     * so coefficients needs degree + 1 slots. A single point gives degree 0 with coefficient
     * ys[0]; two points give the line through both.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            RangeChecks.throwIllegalArgument("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds xs[i] raised to r for every sample, so row 0 is all ones.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][col] * xs[col];
                powers[row][col] = value;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt QR decomposition of the power matrix
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prevBasis = orthonormal[prev];
                float projection = dotProduct(basis, prevBasis);
                for (int k = 0; k < sampleCount; k++) {
                    basis[k] -= prevBasis[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // Flooring the norm keeps the division finite when a column is nearly dependent on
            // earlier ones, such as repeated x values.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float inverseNorm = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                basis[k] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                // Row of the upper-triangular R: entries left of the diagonal are zero by
                // construction, the rest are projections of later power columns onto this basis
                // vector.
                upperRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * NaN or an alpha factor of 1 or more leaves the color unchanged; otherwise the color's own
     * alpha is multiplied by the factor, so alpha 0.8 scaled by 0.5 becomes 0.4.
     */
    public static final long scaleAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorUtil.withAlpha(ColorValue.alpha(color) * alpha, color);
    }

    public static final boolean isSameOffset(long first, long second) {
        return first == second;
    }

    /**
     * Returns the offset after the grapheme that starts at offset. When the emoji service is
     * loaded it looks for an emoji covering offset, searching only a window of 16 chars on each
     * side; for offset 20 in a 100-char string the window is 4..36. An offset outside the text, or
     * no emoji found, gives -1, which falls back to the platform character BreakIterator.
     */
    public static final int nextGraphemeBoundary(String text, int offset) {
        TextService service = getInstanceIfReady();
        Integer boundary = null;
        if (service != null) {
            StateFactory.checkState("Not initialized yet", service.isLoaded());
            StateFactory.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessorRef processor = service.helper.processor;
            int spanEnd;
            search: {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            if (spanEnd != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Emoji-aware step backward: asks the service for an emoji starting before offset, probing
     * offset - 1 clamped to 0, and falls back to BreakIterator.preceding when the service is not
     * ready or reports -1.
     */
    public static final int previousGraphemeBoundary(String text, int offset) {
        TextService service = getInstanceIfReady();
        Integer boundary = null;
        if (service != null) {
            Integer emojiStart = service.getEmojiStart(text, Math.max(0, offset - 1));
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Copies every key into an insertion-ordered map with its value read by getString, so key
     * order follows the JSONObject's key iterator. A value that getString cannot read as a string
     * throws JSONException.
     */
    public static final LinkedHashMap jsonToStringMap(JSONObject jsonObject) throws JSONException {
        Iterator<String> keys = jsonObject.keys();
        KeyIterator keyIterator = new KeyIterator(keys, (byte) 3);
        IteratorSequence sequence = new IteratorSequence(keyIterator);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object key = it.next();
            linkedHashMap.put(key, jsonObject.getString((String) key));
        }
        return linkedHashMap;
    }

    /**
     * optJSONObject gives null for a missing key or a non-object value; both cases return a new
     * empty object that is not attached to the parent.
     */
    public static final JSONObject getObjectOrEmpty(JSONObject jsonObject, String name) {
        JSONObject child = jsonObject.optJSONObject(name);
        if (child == null) {
            return new JSONObject();
        }
        return child;
    }

    /**
     * Every value must be a JSON array; each becomes a list of its elements read with getString in
     * index order, and any other value type throws JSONException.
     */
    public static final LinkedHashMap jsonToListMap(JSONObject jsonObject) throws JSONException {
        Iterator<String> keys = jsonObject.keys();
        KeyIterator keyIterator = new KeyIterator(keys, (byte) 3);
        IteratorSequence sequence = new IteratorSequence(keyIterator);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object key = it.next();
            JSONArray jsonArray = jsonObject.getJSONArray((String) key);
            IntSpan indices = RangeUtil.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it2 = indices.iterator();
            while (true) {
                IntSpanIterator indexIterator = (IntSpanIterator) it2;
                if (!indexIterator.hasNextValue) {
                    break;
                }
                arrayList.add(jsonArray.getString(indexIterator.nextInt()));
            }
            linkedHashMap.put(key, arrayList);
        }
        return linkedHashMap;
    }

    // Returns the instance only when it is configured and its load state is 1
    public static final TextService getInstanceIfReady() {
        // Callers treat null as "use the non-emoji fallback", so this never throws for an
        // unconfigured service.
        if (TextService.isConfigured()) {
            TextService service = TextService.get();
            if (service.getLoadState() == 1) {
                return service;
            }
        }
        return null;
    }

    public abstract LayoutInfo getLayoutInfo();

    /**
     * Finds the interval that contains the global index and passes the index relative to that
     * interval's start to the content's type function.
     */
    public Object getItemAt(int index) {
        Group group = getLayoutInfo().intervalAt(index);
        int localIndex = index - group.startIndex;
        return group.content.getType().invoke(localIndex);
    }

    /**
     * Uses the content's key function with the local index; when there is no key function or it
     * returns null, a DefaultItemKey built from the global index is used so every item still gets
     * a key.
     */
    public Object getKeyAt(int index) {
        Group group = getLayoutInfo().intervalAt(index);
        int localIndex = index - group.startIndex;
        Function1 key = group.content.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultItemKey(index);
    }

    public abstract void onActiveChanged(boolean active);

    public abstract void onFocusChanged(boolean focused);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
