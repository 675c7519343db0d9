/*
 * A no-argument task whose kind picks one of many small actions over two captured objects. The
 * actions include storing a computed value, forwarding values to handlers, searching a slot table
 * for an object and building the path to it, writing preferences, cutting a shape or lasso into a
 * pixel mask, sending a text classification intent, placing a point for a dragged selection
 * handle, and launching a coroutine. Most kinds return Unit. Some return a new object, a string or
 * a packed offset. Everything runs inside one try block, so any exception leaves run unwrapped.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchTask implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        try {
            byte kind = this.kind;
            SlotLocation location = null;
            Object result = null;
            // i stays 0 except as the star loop counter, and it is the request code used when the
            // classified text is null.
            int i = 0;
            Object unit = kotlin.Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Kind 0: runs the provider in second and stores its result in the holder in
                // first.
                case 0:
                    ((ValueHolder) first).value = ((ValueProvider) second).run();
                    return unit;
                case 1:
                    {
                        ((ListenerRegistry) first).addListener(second);
                        return unit;
                    }
                case 2:
                    {
                        OutlineNode node = (OutlineNode) first;
                        DrawScopeNode scope = (DrawScopeNode) second;
                        // Kind 2: resolves the outline from the current draw size, layout
                        // direction and scope, and keeps it on the node for later reads.
                        node.result = node.resolver.resolve(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                        return unit;
                    }
                case 3:
                    {
                        TextValue incoming = (TextValue) first;
                        MutableValue state = (MutableValue) second;
                        // Kind 3: the state is replaced only when the selection or the composition
                        // differs. An incoming value that differs in neither leaves the state
                        // untouched.
                        if (!TextSpan.same(incoming.selection, ((TextValue) state.getValue()).selection)
                                || !Intrinsics.areEqual(incoming.composition, ((TextValue) state.getValue()).composition)) {
                            state.setValue(incoming);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4: looks for the object in second in the slot table, checking each
                        // group's node first and then its data slots, and builds the path to the
                        // first hit.
                        SlotOwner owner = ((SlotOwnerHolder) first).slotOwner;
                        SlotTable table = owner.table;
                        SlotReader reader = table.openReader();
                        int group = 0;
                        // Find the first group node or slot that holds the target, directly or boxed
                        found: {
                            located: {
                                try {
                                    int next;
                                    search: for (; group < table.groupsSize; group = next) {
                                        check: {
                                            // A node group matches when its node is the target
                                            // itself or a NodeBox holding the target. The location
                                            // then has a null slot. Otherwise the group's slots
                                            // are scanned.
                                            if (reader.isNode(group)) {
                                                Object node = reader.node(group);
                                                if (node != second) {
                                                    NodeBox box;
                                                    if (node instanceof NodeBox) {
                                                        box = (NodeBox) node;
                                                    } else {
                                                        box = null;
                                                    }
                                                    if ((box != null ? box.value : null) != second) {
                                                        break check;
                                                    }
                                                }
                                                location = new SlotLocation(group, null);
                                                break located;
                                            }
                                        }
                                        int[] groups = reader.groups;
                                        int dataStart = SlotMath.dataIndex(groups, group);
                                        next = group + 1;
                                        // The slot count is the value stored for the next group in
                                        // the groups array minus this group's data start. For the
                                        // last group, the reader's total slot count is used
                                        // instead.
                                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount)
                                                - dataStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            // As with nodes, a slot matches by identity either
                                            // directly or through a NodeBox's value.
                                            Object value = reader.slot(group, slot);
                                            if (value != second) {
                                                NodeBox box;
                                                if (value instanceof NodeBox) {
                                                    box = (NodeBox) value;
                                                } else {
                                                    box = null;
                                                }
                                                if ((box != null ? box.value : null) != second) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            location = new SlotLocation(group, slot);
                                            result = location;
                                            break search;
                                        }
                                    }
                                    // Reached only when the loop ends without a match, leaving
                                    // result null.
                                    break found;
                                } finally {
                                    // Closes the reader on every exit, including the labelled
                                    // breaks taken on a match.
                                    reader.close();
                                }
                            }
                            result = location;
                        }
                        List list;
                        if (result != null) {
                            int foundGroup = location.group;
                            Integer foundSlot = location.slot;
                            // A fresh reader is opened because the search reader is already
                            // closed.
                            SlotReader pathReader = table.openReader();
                            ArrayList path;
                            try {
                                path = TreeUtils.pathTo(pathReader, foundGroup, foundSlot);
                            } finally {
                                pathReader.close();
                            }
                            // The path found in the table is followed by the owner's extra path
                            // entries.
                            list = CollectionsKt.plus(path, owner.extraPath());
                        } else {
                            // An object not found anywhere gives an empty path rather than null.
                            list = EmptyValueList.INSTANCE;
                        }
                        return new PathResult(list);
                    }
                case 5:
                    {
                        // Kind 5: the provider supplies the coordinates, and the measured size is
                        // returned packed into a PackedSize.
                        long packed = MathUtil.toPacked(((SizeSource) first).sizeOf((LayoutCoordinates) ((ValueProvider) second).run()));
                        return new PackedSize(packed);
                    }
                case 6:
                    {
                        ChangeForwarder forwarder = (ChangeForwarder) first;
                        ChangeEvent change = (ChangeEvent) second;
                        forwarder.target.onChange(change);
                        return unit;
                    }
                case 7:
                    ((ValueHolder) first).value = Coroutines.blockingRun((SuspendBlock) second, EmptyContext.INSTANCE);
                    return unit;
                case 8:
                    {
                        ((ActionHandler) first).invoke(((ValueBox) second).value);
                        return unit;
                    }
                case 9:
                    {
                        StringListHolder holder = (StringListHolder) first;
                        ActionHandler handler = (ActionHandler) second;
                        // Kind 9: only the first string is passed on. An empty list gives null
                        // from firstOrNull, so the handler is not called.
                        String text = (String) CollectionsKt.firstOrNull(holder.items);
                        if (text != null) {
                            handler.invoke(text);
                        }
                        return unit;
                    }
                case 10:
                    {
                        ContentState lazyState = (ContentState) first;
                        ItemScope scope = (ItemScope) second;
                        ItemLayout layout = (ItemLayout) lazyState.getValue();
                        // Kind 10: the layout is read once and shared by the measurer and the
                        // provider, together with the current bounds of the scope's state.
                        ItemMeasurer measurer = new ItemMeasurer((Bounds) scope.state.boundsState.getValue(), layout);
                        return new ItemProvider(scope, layout, measurer);
                    }
                case 11:
                    {
                        KeyRegistry registry = (KeyRegistry) first;
                        SaveCallback callback = (SaveCallback) second;
                        // Kind 11: builds a registry scope that starts with an empty map.
                        return new RegistryScope(registry, MapsKt.emptyMap(), callback);
                    }
                case 12:
                    {
                        Registration registration = (Registration) first;
                        PendingAction action = (PendingAction) second;
                        // Kind 12: the pending action runs only while the registration's counter
                        // reads 0.
                        if (((Counter) registration.target).get() == 0) {
                            action.perform();
                        }
                        return unit;
                    }
                case 13:
                    {
                        IndexedSet set = (IndexedSet) first;
                        Collector collector = (Collector) second;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // Kind 13: lastIndex is negative when the metadata array has fewer than
                        // two words, and then nothing is visited.
                        int lastIndex = metadata.length - 2;
                        // Visit every occupied slot of the hash set
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // A word is skipped when the bit test holds for all eight bytes.
                                // That test needs every byte's top bit set, so no byte in it is
                                // below 128 and none would be visited.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For every word before the last, index minus lastIndex is
                                    // negative, so the shift gives 0 and count is 8. For the last
                                    // word the difference is 0, so the shift gives 1 and count is
                                    // 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128 marks an occupied slot. Its element
                                        // sits at index times 8 plus j.
                                        if ((0xffL & word) < 128L) {
                                            collector.accept(elements[(index << 3) + j]);
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    // A count of 7 means the last word was just scanned, so the
                                    // walk ends.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (index == lastIndex) {
                                    return unit;
                                }
                                index++;
                            }
                        }
                        return unit;
                    }
                case 14:
                    {
                        Context context = (Context) first;
                        IntState counter = (IntState) second;
                        // Kind 14: apply writes the flag asynchronously, and the counter is bumped
                        // right away so observers of it react without waiting for the write.
                        context.getSharedPreferences("ezhuthola", Context.MODE_PRIVATE).edit().putBoolean("missing_clear", true).apply();
                        counter.setIntValue(counter.getIntValue() + 1);
                        return unit;
                    }
                case 15:
                    {
                        SharedPreferences preferences = (SharedPreferences) first;
                        FloatState dim = (FloatState) second;
                        // Kind 15: stores the current dim value under its own preferences key.
                        preferences.edit().putFloat("photo_dim", dim.getFloatValue()).apply();
                        return unit;
                    }
                case 16:
                    {
                        ((ActionHandler) first).invoke((Bitmap) second);
                        return unit;
                    }
                case 17:
                    {
                        PixelMask editor = (PixelMask) first;
                        CutShape shape = (CutShape) second;
                        // Kind 17: bounds are left, top, right, bottom of the mask's content. Null
                        // means there is no content, and then no path is applied.
                        int[] bounds = EmojiPolicy.findContentBounds(editor.alpha, 1024, 1024);
                        if (bounds != null) {
                            int left = bounds[0];
                            int right = bounds[2];
                            float centerX = (left + right) / 2.0F;
                            int top = bounds[1];
                            int bottom = bounds[3];
                            float centerY = (top + bottom) / 2.0F;
                            // Example: bounds 100, 200, 300, 500 give a center of 200, 350 and a
                            // radius of max(200, 300) / 2 = 150.
                            float radius = Math.max(right - left, bottom - top) / 2.0F;
                            Path path = new Path();
                            // Ordinal 0 draws a circle, 1 a rounded square, 2 a heart and 3 a
                            // five-pointed star. Any other ordinal goes to
                            // Errors.noWhenBranchMatched.
                            int ordinal = shape.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Errors.noWhenBranchMatched();
                                            return result;
                                        }
                                        // Five-pointed star: alternate outer and inner points
                                        for (; i < 10; i++) {
                                            float pointRadius;
                                            // Even points lie on the full radius, and odd points
                                            // lie on 0.48 of it.
                                            if (i % 2 == 0) {
                                                pointRadius = radius;
                                            } else {
                                                pointRadius = 0.48F * radius;
                                            }
                                            // Points are 36 degrees apart, starting at -90. So i =
                                            // 0 gives cos 0 and sin -1, which puts the first point
                                            // straight above the center at centerY - radius.
                                            double angle = Math.toRadians(i * 36.0 + -90.0);
                                            float x = (float) Math.cos(angle) * pointRadius + centerX;
                                            float y = pointRadius * (float) Math.sin(angle) + centerY;
                                            if (i == 0) {
                                                path.moveTo(x, y);
                                            } else {
                                                path.lineTo(x, y);
                                            }
                                        }
                                        path.close();
                                    } else {
                                        // Heart built from two cubic curves
                                        float tipY = 0.95F * radius + centerY;
                                        path.moveTo(centerX, tipY);
                                        float outerDx = 1.35F * radius;
                                        float outerY = 0.05F * radius + centerY;
                                        float innerDx = 0.75F * radius;
                                        float innerY = centerY - 1.15F * radius;
                                        path.cubicTo(centerX - outerDx, outerY, centerX - innerDx, innerY, centerX,
                                                centerY - radius * 0.45F);
                                        path.cubicTo(centerX + innerDx, innerY, centerX + outerDx, outerY, centerX, tipY);
                                        path.close();
                                    }
                                } else {
                                    RectF rect = new RectF(centerX - radius, centerY - radius, centerX + radius,
                                            centerY + radius);
                                    // The corner radius is 0.3 of the half side. With radius 150
                                    // that is 45.
                                    float corner = radius * 0.3F;
                                    path.addRoundRect(rect, corner, corner, Path.Direction.CW);
                                }
                            } else {
                                path.addCircle(centerX, centerY, radius, Path.Direction.CW);
                            }
                            editor.applyPath(path);
                        }
                        // The label is returned even when no content was found and nothing was
                        // cut.
                        result = shape.label.concat(" cut");
                        return result;
                    }
                case 18:
                    // Kind 18: a return of 0 from applyPath selects the nothing-inside message.
                    return ((PixelMask) first).applyPath(((LassoCut) second).path) == 0
                            ? "Nothing inside your line. Tap Undo."
                            : "Kept what's inside your line";
                case 19:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        CharSequence text = classification.getText();
                        // The text's hash code is the request code, or 0 when the text is null.
                        // FLAG_UPDATE_CURRENT makes a matching pending intent take the new intent.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                                classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        // From API 34 the send passes activity options and logs a
                        // CanceledException. Below that, the exception leaves run through the
                        // outer catch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            try {
                                activity.send(BackgroundStartOptions.allow(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 20:
                    {
                        SelectionController controller = (SelectionController) first;
                        // Only the high 32 bits of this packed size are used, halved, as the
                        // distance allowed between the drag point and the clamped point.
                        long maxSize = ((IntSizeValue) ((MutableValue) second).getValue()).packed;
                        OffsetValue drag = controller.dragPosition();
                        // The position stays at this initial value whenever a step below fails: no
                        // drag, empty text, no dragged handle, missing layout or too great a
                        // distance.
                        long position = 9205357640488583168L;
                        if (drag != null) {
                            long dragPacked = drag.packed;
                            RichText transformed = controller.transformedText();
                            if (transformed != null && transformed.content.length() != 0) {
                                HandleKind handle = (HandleKind) controller.draggingHandle.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    // A null handle maps to -1, which skips the rest.
                                    mapped = HandleMappings.ORDER[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offset;
                                    // Mapped values 1 and 2 take the high 32 bits of the packed
                                    // selection, and 3 takes the low 32 bits. Anything else goes
                                    // to Errors.noWhenBranchMatched.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            Errors.noWhenBranchMatched();
                                            return result;
                                        }
                                        long selection = controller.currentValue().selection;
                                        offset = selection & 0xffffffffL;
                                    } else {
                                        long selection = controller.currentValue().selection;
                                        offset = selection >> 32;
                                    }
                                    int originalOffset = (int) offset;
                                    LayoutStateHolder state = controller.layoutState;
                                    if (state != null) {
                                        LayoutResultHolder layoutResult = state.layoutResult();
                                        if (layoutResult != null) {
                                            LayoutStateHolder currentState = controller.layoutState;
                                            if (currentState != null) {
                                                RichText current = currentState.delegate.text;
                                                if (current != null) {
                                                    // The offset is mapped into transformed text and
                                                    // clamped to 0 through the text length, so
                                                    // lineForOffset gets a valid offset.
                                                    int clampedOffset = MathUtil.coerceInt(
                                                            controller.offsetMapping.toTransformed(originalOffset), 0,
                                                            current.content.length());
                                                    // The x of the translated drag point is the float
                                                    // stored in the high 32 bits.
                                                    float dragX = Float.intBitsToFloat((int) (layoutResult.translate(dragPacked) >> 32));
                                                    LayoutResult layout = layoutResult.layout;
                                                    ParagraphSet paragraphs = layout.paragraphs;
                                                    int line = paragraphs.lineForOffset(clampedOffset);
                                                    float lineLeft = layout.lineLeft(line);
                                                    float lineRight = layout.lineRight(line);
                                                    // Min and max are taken because a line's left edge
                                                    // may exceed its right edge.
                                                    float clampedX = MathUtil.coerceFloat(dragX, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // Example: a high half of 40 allows 20. A drag at x
                                                    // 130 on a line spanning 0 to 100 clamps to 100, a
                                                    // distance of 30, so the position is not set. A
                                                    // packed size of 0 skips this check.
                                                    if (IntSizeValue.same(maxSize, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (maxSize >> 32) / 2)) {
                                                        float lineTop = paragraphs.lineTop(line);
                                                        float middleY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                        // Packs the clamped x into the high 32 bits and the
                                                        // line's vertical middle into the low 32 bits.
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(middleY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = new OffsetValue(position);
                        return result;
                    }
                default:
                    {
                        TaskScope scope = (TaskScope) first;
                        ActionHandler handler = (ActionHandler) second;
                        // Default kind: launches the handler inside a SuspendTask of kind 8 in the
                        // given scope with default start.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(handler, null, (byte) 8));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions, such as the CanceledException from send,
            // leave run even though run declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
