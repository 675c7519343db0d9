/*
 * Builds a three-step sticker editor in a hand-written composer style: content remembers one
 * Editor per screen and, on each composition, shows a header, busy and status lines, then the
 * group for the current step (pick, cut or caption). Every button and gesture changes only Editor
 * states, and longer work (decoding, cutting out, rendering, importing) is handed to background
 * task objects that write their results back into those states. The pixel mask is edited in place,
 * so each change goes through edited, which bumps a counter that content reads and which makes the
 * screen draw again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

/**
 * The sticker maker's screen (StickerMakerActivity's content through TaggedLambda kind 18): pick a
 * photo, cut it on a 1024 by 1024 grid (tap to remove a colour, trace a line to keep what is
 * inside, brush to erase or restore, or a ready-made shape; undo and reset), add a caption and
 * save the sticker where the keyboard's sticker panel lists it; or import the stickers of a file.
 */
public final class StickerMakerScreen {
    /**
     * Request codes handed to launch with the picker intents, one for the photo and one for the
     * sticker file.
     */
    static final int PICK_PHOTO = 1;
    static final int PICK_FILE = 2;
    /**
     * Used both as the erase and restore brush width and as the stroke width of the trace overlay,
     * which also gets half of it.
     */
    static final float BRUSH_WIDTH = 48.0F;

    private StickerMakerScreen() {
    }

    /** The screen's states, remembered across recompositions. */
    static final class Editor {
        /**
         * Starts at PICK; the Next action and Save move it on and back.
         */
        final MutableValue step = new MutableValue(EditorStep.PICK);
        /**
         * Read as a PixelMask by the cut step and cleared by Save.
         */
        final MutableValue photo = new MutableValue(null);
        final MutableValue busy = new MutableValue(false);
        /**
         * The cut-out Bitmap that the caption step renders its preview from and saves.
         */
        final MutableValue cut = new MutableValue(null);
        final MutableValue tool = new MutableValue(CutTool.TAP);
        /**
         * The points of the last gesture, drawn over the photo as an outline; null draws nothing.
         */
        final MutableValue trace = new MutableValue(null);
        /**
         * The colour tolerance handed to each tap cut.
         */
        final FloatState tolerance = new FloatState(32.0F);
        final MutableValue status = new MutableValue("");
        final MutableValue caption = new MutableValue("");
        final MutableValue preview = new MutableValue(null);
        /** Bumped after each change to the mask (the mask changes in place) and after a save or import. */
        final IntState edits = new IntState(0);
    }

    public static void content(Function0 onClose, UiComposer composer, int changed) {
        // The Editor is stored in the slot the first time and read back on later compositions, so
        // all states survive recomposition.
        ComposerAdapter c = (ComposerAdapter) composer.startRestartGroup(-1250183561);
        if (c.S(changed & 1, (changed & 3) != 2)) {
            Context context = c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = c.P();
            if (remembered == Remember.EMPTY) {
                remembered = new Editor();
                c.l0(remembered);
            }
            Editor editor = (Editor) remembered;
            EditorStep step = (EditorStep) editor.step.getValue();
            // The value is unused; reading it ties this composition to the counter, so an in-place
            // mask change still redraws.
            editor.edits.getIntValue();
            Ui.layout(c, null, ModifierRoot.INSTANCE, null, (Function2) (inner, flags) -> {
                row(c, 1, "Back", (Function0) () -> {
                    editor.status.setValue("");
                    return new StateTask((Callback) onClose::invoke, editor.step, editor.photo, (byte) 13).invoke();
                }, step == EditorStep.PICK ? "Make a sticker" : step == EditorStep.CUT ? "Cut it out" : "Add a caption");
                optionalText(c, 2, (Boolean) editor.busy.getValue() ? "Working\u2026" : null);
                optionalText(c, 3, (String) editor.status.getValue());
                // Each step has its own group key (10 plus its ordinal), so switching steps swaps
                // whole groups instead of matching their slots.
                c.a0(10 + step.ordinal());
                if (step == EditorStep.PICK) {
                    pickStep(c, context, editor);
                } else if (step == EditorStep.CUT) {
                    cutStep(c, context, editor);
                } else {
                    captionStep(c, context, editor);
                }
                c.p(false);
                return Unit.INSTANCE;
            });
        } else {
            c.V();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Recomposition calls content again with the same arguments and bit 1 set in changed.
            scope.updateBlock = (Function2) (next, flags) -> {
                content(onClose, (UiComposer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void pickStep(ComposerAdapter c, Context context, Editor editor) {
        // A picked photo sets busy and clears the status before the decoding task starts; a
        // cancelled picker changes nothing.
        row(c, 4, "Pick a photo", (Function0) () -> pick(context, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO, uri -> {
            editor.busy.setValue(true);
            editor.status.setValue("");
            return new ImageActionLambda(context, uri, editor.busy, editor.photo, editor.step, null, (byte) 5).invoke(null, null);
        }), "Import stickers", (Function0) () -> pick(context, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                PICK_FILE, uri -> {
                    editor.busy.setValue(true);
                    // Runs on the IO dispatcher through variant 6; a stream that cannot be opened
                    // counts as zero stickers.
                    kotlin.jvm.functions.Function0 work = () -> {
                        try {
                            return new StickerCatalog(context).importStickers(context.getContentResolver().openInputStream((Uri) uri));
                        } catch (IOException failure) {
                            return 0;
                        }
                    };
                    // Runs only when the count is positive, and bumps edits so the count line
                    // below lists the new files.
                    kotlin.jvm.functions.Function0 done = () -> {
                        editor.edits.setIntValue(editor.edits.getIntValue() + 1);
                        return Unit.INSTANCE;
                    };
                    return new SuspendLambdaSwitch(context, done, work, editor.busy, null, (byte) 6).invoke(null, null);
                }));
        // Lists the sticker directory on every composition, so the count follows saves and imports
        // once edits changes.
        Ui.text(c, "Stickers in the keyboard: " + new StickerCatalog(context).list().size(), ModifierRoot.INSTANCE);
    }

    private static void cutStep(ComposerAdapter c, Context context, Editor editor) {
        PixelMask mask = (PixelMask) editor.photo.getValue();
        CutTool tool = (CutTool) editor.tool.getValue();
        int kept = 0;
        // Counted on each composition from the mask's alpha cells; any nonzero cell is kept.
        for (byte cell : mask.alpha) {
            if (cell != 0) {
                kept++;
            }
        }
        Points points = (Points) editor.trace.getValue();
        Modifier photoView = new DragInput(gesture -> {
            cut(editor, (float[]) gesture);
            return Unit.INSTANCE;
        }).then(new UiHelpers.Label("Photo"));
        if (points != null) {
            photoView = photoView.then(new ModifierElement("draw", new PathDrawer(points, tool, new Density(context.getResources().getDisplayMetrics().density),
                    BRUSH_WIDTH, new MutableValue(points.get(points.size() - 1)), () -> 0.0F, new Brush(ScreenParts.OUTLINE), BRUSH_WIDTH / 2.0F)));
        }
        Ui.text(c, String.format("Photo: %,d pixels kept", kept), photoView);
        // Turns an enum name such as TAP into Tap.
        Ui.text(c, "Tool: " + tool.name().charAt(0) + tool.name().substring(1).toLowerCase(), ModifierRoot.INSTANCE);
        row(c, 5, "Tap", (Function0) () -> new StateTask(CutTool.TAP, editor.tool, editor.trace, (byte) 10).invoke(),
                "Trace", (Function0) () -> new StateTask(CutTool.TRACE, editor.tool, editor.trace, (byte) 10).invoke(),
                "Erase", (Function0) () -> new StateTask(CutTool.ERASE, editor.tool, editor.trace, (byte) 10).invoke(),
                "Restore", (Function0) () -> new StateTask(CutTool.RESTORE, editor.tool, editor.trace, (byte) 10).invoke());
        // Label and action pairs in ordinal order, the form row expects; three shapes would give
        // six items: label 0, action 0, label 1, and so on.
        Object[] shapes = new Object[CutShape.values().length * 2];
        for (CutShape shape : CutShape.values()) {
            shapes[shape.ordinal() * 2] = shape.label;
            // Each loop pass has its own shape variable, so every button cuts with its own shape.
            shapes[shape.ordinal() * 2 + 1] = (Function0) () -> edited(editor, new DispatchTask(mask, shape, (byte) 17).run());
        }
        row(c, 6, shapes);
        row(c, 7, "Undo", (Function0) () -> edited(editor, mask.undo() ? "Undone" : "Nothing to undo"), "Reset", (Function0) () -> {
            mask.reset();
            return edited(editor, "Back to the whole photo");
        }, "Next", (Function0) () -> {
            editor.busy.setValue(true);
            editor.status.setValue("");
            // The task turns the mask into the cut bitmap in editor.cut and moves the step on,
            // clearing busy when done.
            return new ImageActionLambda(context, mask, editor.busy, editor.cut, editor.step, null, (byte) 4).invoke(null, null);
        });
    }

    /** A finished gesture on the photo, by the chosen tool. */
    private static void cut(Editor editor, float[] gesture) {
        PixelMask mask = (PixelMask) editor.photo.getValue();
        CutTool tool = (CutTool) editor.tool.getValue();
        Points points = new Points();
        Path path = new Path();
        // The gesture is flat x, y pairs; a trailing odd value is dropped, so {10, 20, 30, 40, 50}
        // gives two points and a path from (10, 20) to (30, 40).
        for (int i = 0; i + 1 < gesture.length; i += 2) {
            points.add(PackedPoint.of(gesture[i], gesture[i + 1]));
            if (i == 0) {
                path.moveTo(gesture[i], gesture[i + 1]);
            } else {
                path.lineTo(gesture[i], gesture[i + 1]);
            }
        }
        editor.trace.setValue(points);
        if (tool == CutTool.TAP) {
            // A tap uses only the first point, truncated to whole grid cells, with the current
            // tolerance.
            edited(editor, new StateTask(mask, new TapAction((int) gesture[0], (int) gesture[1]), editor.tolerance, (byte) 12).invoke());
        } else if (tool == CutTool.TRACE) {
            // Closing the path joins the last point to the first, so the lasso keeps an enclosed
            // area even if the finger stopped short.
            path.close();
            edited(editor, new DispatchTask(mask, new LassoCut(path), (byte) 18).run());
        } else {
            // Any other tool strokes the path at the brush width; the tool state is passed along
            // with it.
            edited(editor, new StateTask(mask, new BrushStroke(path, BRUSH_WIDTH), editor.tool, (byte) 11).invoke());
        }
    }

    private static void captionStep(ComposerAdapter c, Context context, Editor editor) {
        String caption = (String) editor.caption.getValue();
        Bitmap cut = (Bitmap) editor.cut.getValue();
        // The preview is rendered in the background again when the picture or the caption changes.
        Object key = c.P();
        // The key joins the caption with the bitmap's identity hash, so typing or a new cut bitmap
        // starts a fresh background render, while other recompositions do not.
        if (key == Remember.EMPTY || !key.equals(caption + "\n" + System.identityHashCode(cut))) {
            c.l0(caption + "\n" + System.identityHashCode(cut));
            // Variant 5 renders off the main thread into preview, or sets preview to null when
            // there is no cut bitmap.
            new SuspendLambdaSwitch(editor.cut, options(caption), editor.preview, null, (byte) 5).invoke(null, null);
        }
        optionalText(c, 8, editor.preview.getValue() != null ? "Preview ready" : null);
        Ui.layout(c, null, new TextInput(value -> {
            editor.caption.setValue(value);
            return Unit.INSTANCE;
        }, null), caption.isEmpty() ? null : caption, (Function2) (inner, flags) -> {
            // Placeholder shown inside the text field only while the caption is empty.
            optionalText(c, 9, caption.isEmpty() ? "Type a caption" : null);
            return Unit.INSTANCE;
        });
        row(c, 10, "Save", (Function0) () -> {
            // A millisecond timestamp in the name keeps saves distinct and sorts with the
            // catalogue's newest-first order.
            File file = new File(new StickerCatalog(context).directory(), "sticker_" + System.currentTimeMillis() + ".webp");
            // Renders again at save time with the same options as the preview, so the file matches
            // what was shown; this runs before cut is cleared below.
            ImageWriter.save(StateFactory.renderBitmap(context, cut, options(caption)), file);
            Toast.makeText(context, "Saved. It's in the keyboard's sticker tab.", Toast.LENGTH_SHORT).show();
            // Clears every piece of the finished sticker so the next one starts from the pick
            // step.
            editor.photo.setValue(null);
            editor.cut.setValue(null);
            editor.caption.setValue("");
            editor.preview.setValue(null);
            editor.step.setValue(EditorStep.PICK);
            return edited(editor, "");
        });
    }

    private static RenderOptions options(String caption) {
        // Shared by the preview and the save, so both use one caption style.
        return new RenderOptions(caption, 0xFF212121, 0.0F, 0.0F, 28);
    }

    private static Object edited(Editor editor, Object message) {
        editor.status.setValue(message);
        // Bumping the counter makes content redraw, even though the mask object itself did not
        // change.
        editor.edits.setIntValue(editor.edits.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /** Asks the system picker for a file; a picked one goes to onPicked, a cancel does nothing. */
    private static Object pick(Context context, Intent intent, int requestCode, ValueCallback onPicked) {
        ((ComponentActivity) context).launch(intent, requestCode, uri -> uri == null ? Unit.INSTANCE : onPicked.invoke((Uri) uri));
        return Unit.INSTANCE;
    }

    /** A row of texts, each clickable when followed by its action (a Function0), in a group of its own. */
    private static void row(ComposerAdapter c, int key, Object... items) {
        // The caller's key opens a group of its own, so rows with different keys never share
        // slots.
        c.a0(key);
        Ui.layout(c, RowMeasurePolicy.INSTANCE, ModifierRoot.INSTANCE, null, (Function2) (inner, flags) -> {
            for (int i = 0; i < items.length; i++) {
                String text = (String) items[i];
                // An item counts as an action only if it is a Function0 right after a text; ++i
                // then skips it, so ("Back", f, "Title") gives a clickable Back and a plain Title.
                Function0 action = i + 1 < items.length && items[i + 1] instanceof Function0 ? (Function0) items[++i] : null;
                Ui.text(c, text, action == null ? ModifierRoot.INSTANCE : new ModifierElement.Click(action));
            }
            return Unit.INSTANCE;
        });
        c.p(false);
    }

    private static void optionalText(ComposerAdapter c, int key, String text) {
        // Hidden text uses the negated key, so with key 3 the group is -3 while empty and 3 once
        // shown, and the two states never share a slot.
        c.a0(text == null || text.isEmpty() ? -key : key);
        if (text != null && !text.isEmpty()) {
            Ui.text(c, text, ModifierRoot.INSTANCE);
        }
        c.p(false);
    }
}
