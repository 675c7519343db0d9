package unnamed;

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
    static final int PICK_PHOTO = 1;
    static final int PICK_FILE = 2;
    static final float BRUSH_WIDTH = 48.0F;

    private StickerMakerScreen() {
    }

    /** The screen's states, remembered across recompositions. */
    static final class Editor {
        final MutableValue step = new MutableValue(EditorStep.PICK);
        final MutableValue photo = new MutableValue(null);
        final MutableValue busy = new MutableValue(false);
        final MutableValue cut = new MutableValue(null);
        final MutableValue tool = new MutableValue(EraseMode.TAP);
        final MutableValue trace = new MutableValue(null);
        final FloatState tolerance = new FloatState(32.0F);
        final MutableValue status = new MutableValue("");
        final MutableValue caption = new MutableValue("");
        final MutableValue preview = new MutableValue(null);
        /** Bumped after each change to the mask (the mask changes in place) and after a save or import. */
        final IntState edits = new IntState(0);
    }

    public static void content(l40 onClose, am composer, int changed) {
        dm c = (dm) composer.startRestartGroup(-1250183561);
        if (c.S(changed & 1, (changed & 3) != 2)) {
            Context context = c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = c.P();
            if (remembered == xl.a) {
                remembered = new Editor();
                c.l0(remembered);
            }
            Editor e = (Editor) remembered;
            EditorStep step = (EditorStep) e.step.getValue();
            e.edits.get();
            Ui.layout(c, null, rr0.a, null, (q50) (inner, flags) -> {
                row(c, 1, "Back", (b50) () -> {
                    e.status.setValue("");
                    return new StateTask((Callback) onClose::a, e.step, e.photo, (byte) 13).invoke();
                }, step == EditorStep.PICK ? "Make a sticker" : step == EditorStep.CUT ? "Cut it out" : "Add a caption");
                optionalText(c, 2, (Boolean) e.busy.getValue() ? "Working\u2026" : null);
                optionalText(c, 3, (String) e.status.getValue());
                c.a0(10 + step.ordinal());
                if (step == EditorStep.PICK) {
                    pickStep(c, context, e);
                } else if (step == EditorStep.CUT) {
                    cutStep(c, context, e);
                } else {
                    captionStep(c, context, e);
                }
                c.p(false);
                return vv1.a;
            });
        } else {
            c.V();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (q50) (next, flags) -> {
                content(onClose, (am) next, changed | 1);
                return vv1.a;
            };
        }
    }

    private static void pickStep(dm c, Context context, Editor e) {
        row(c, 4, "Pick a photo", (b50) () -> pick(context, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO, uri -> {
            e.busy.setValue(true);
            e.status.setValue("");
            return new ImageActionLambda(context, uri, e.busy, e.photo, e.step, null, (byte) 5).d(null, null);
        }), "Import stickers", (b50) () -> pick(context, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                PICK_FILE, uri -> {
                    e.busy.setValue(true);
                    NoArgFunction work = () -> {
                        try {
                            return new SampleCatalog(context).importStickers(context.getContentResolver().openInputStream((Uri) uri));
                        } catch (IOException failure) {
                            return 0;
                        }
                    };
                    NoArgFunction done = () -> {
                        e.edits.set(e.edits.get() + 1);
                        return Unit.INSTANCE;
                    };
                    return new StickerImportCoroutine(context, done, work, e.busy, null, (byte) 6).invoke(null, null);
                }));
        Ui.text(c, "Stickers in the keyboard: " + new SampleCatalog(context).list().size(), rr0.a);
    }

    private static void cutStep(dm c, Context context, Editor e) {
        PixelMask mask = (PixelMask) e.photo.getValue();
        EraseMode tool = (EraseMode) e.tool.getValue();
        int kept = 0;
        for (byte a : mask.alpha) {
            if (a != 0) {
                kept++;
            }
        }
        Points points = (Points) e.trace.getValue();
        ur0 editor = new DragInput(gesture -> {
            cut(e, (float[]) gesture);
            return Unit.INSTANCE;
        }).then(new UiHelpers.Label("Photo"));
        if (points != null) {
            editor = editor.then(new ModifierElement("draw", new PathDrawer(points, tool, new Density(context.getResources().getDisplayMetrics().density),
                    BRUSH_WIDTH, new LaunchBlock(points.get(points.size() - 1)), () -> 0.0F, new Brush(TextPlaceholder.OUTLINE), BRUSH_WIDTH / 2.0F)));
        }
        Ui.text(c, String.format("Photo: %,d pixels kept", kept), editor);
        Ui.text(c, "Tool: " + tool.name().charAt(0) + tool.name().substring(1).toLowerCase(), rr0.a);
        row(c, 5, "Tap", (b50) () -> new StateTask(EraseMode.TAP, e.tool, e.trace, (byte) 10).invoke(),
                "Trace", (b50) () -> new StateTask(EraseMode.TRACE, e.tool, e.trace, (byte) 10).invoke(),
                "Erase", (b50) () -> new StateTask(EraseMode.ERASE, e.tool, e.trace, (byte) 10).invoke(),
                "Restore", (b50) () -> new StateTask(EraseMode.RESTORE, e.tool, e.trace, (byte) 10).invoke());
        Object[] shapes = new Object[CutShape.values().length * 2];
        for (CutShape shape : CutShape.values()) {
            shapes[shape.ordinal() * 2] = shape.label;
            shapes[shape.ordinal() * 2 + 1] = (b50) () -> edited(e, new DispatchTask(mask, shape, (byte) 17).run());
        }
        row(c, 6, shapes);
        row(c, 7, "Undo", (b50) () -> edited(e, mask.undo() ? "Undone" : "Nothing to undo"), "Reset", (b50) () -> {
            mask.reset();
            return edited(e, "Back to the whole photo");
        }, "Next", (b50) () -> {
            e.busy.setValue(true);
            e.status.setValue("");
            return new ImageActionLambda(context, mask, e.busy, e.cut, e.step, null, (byte) 4).d(null, null);
        });
    }

    /** A finished gesture on the photo, by the chosen tool. */
    private static void cut(Editor e, float[] gesture) {
        PixelMask mask = (PixelMask) e.photo.getValue();
        EraseMode tool = (EraseMode) e.tool.getValue();
        Points points = new Points();
        Path path = new Path();
        for (int i = 0; i + 1 < gesture.length; i += 2) {
            points.add(PackedPoint.of(gesture[i], gesture[i + 1]));
            if (i == 0) {
                path.moveTo(gesture[i], gesture[i + 1]);
            } else {
                path.lineTo(gesture[i], gesture[i + 1]);
            }
        }
        e.trace.setValue(points);
        if (tool == EraseMode.TAP) {
            edited(e, new StateTask(mask, new TapAction((int) gesture[0], (int) gesture[1]), e.tolerance, (byte) 12).invoke());
        } else if (tool == EraseMode.TRACE) {
            path.close();
            edited(e, new DispatchTask(mask, new LassoCut(path), (byte) 18).run());
        } else {
            edited(e, new StateTask(mask, new BrushStroke(path, BRUSH_WIDTH), e.tool, (byte) 11).invoke());
        }
    }

    private static void captionStep(dm c, Context context, Editor e) {
        String caption = (String) e.caption.getValue();
        Bitmap cut = (Bitmap) e.cut.getValue();
        // The preview is rendered in the background again when the picture or the caption changes.
        Object key = c.P();
        if (key == xl.a || !key.equals(caption + "\n" + System.identityHashCode(cut))) {
            c.l0(caption + "\n" + System.identityHashCode(cut));
            new StickerImportCoroutine(e.cut, options(caption), e.preview, null, (byte) 5).invoke(null, null);
        }
        optionalText(c, 8, e.preview.getValue() != null ? "Preview ready" : null);
        Ui.layout(c, null, new TextInput(value -> {
            e.caption.setValue(value);
            return Unit.INSTANCE;
        }, null), caption.isEmpty() ? null : caption, (q50) (inner, flags) -> {
            optionalText(c, 9, caption.isEmpty() ? "Type a caption" : null);
            return vv1.a;
        });
        row(c, 10, "Save", (b50) () -> {
            File file = new File(new SampleCatalog(context).directory(), "sticker_" + System.currentTimeMillis() + ".webp");
            ImageWriter.save(StateFactory.renderBitmap(context, cut, options(caption)), file);
            Toast.makeText(context, "Saved. It's in the keyboard's sticker tab.", Toast.LENGTH_SHORT).show();
            e.photo.setValue(null);
            e.cut.setValue(null);
            e.caption.setValue("");
            e.preview.setValue(null);
            e.step.setValue(EditorStep.PICK);
            return edited(e, "");
        });
    }

    private static RenderOptions options(String caption) {
        return new RenderOptions(caption, 0xFF212121, 0.0F, 0.0F, 28);
    }

    private static Object edited(Editor e, Object message) {
        e.status.setValue(message);
        e.edits.set(e.edits.get() + 1);
        return Unit.INSTANCE;
    }

    /** Asks the system picker for a file; a picked one goes to onPicked, a cancel does nothing. */
    private static Object pick(Context context, Intent intent, int requestCode, Callback1 onPicked) {
        ((ComponentActivity) context).launch(intent, requestCode, uri -> uri == null ? Unit.INSTANCE : onPicked.invoke((Uri) uri));
        return Unit.INSTANCE;
    }

    /** A row of texts, each clickable when followed by its action (a b50), in a group of its own. */
    private static void row(dm c, int key, Object... items) {
        c.a0(key);
        Ui.layout(c, ha1.INSTANCE, rr0.a, null, (q50) (inner, flags) -> {
            for (int i = 0; i < items.length; i++) {
                String text = (String) items[i];
                b50 action = i + 1 < items.length && items[i + 1] instanceof b50 ? (b50) items[++i] : null;
                Ui.text(c, text, action == null ? rr0.a : new ModifierElement.Click(action));
            }
            return vv1.a;
        });
        c.p(false);
    }

    private static void optionalText(dm c, int key, String text) {
        c.a0(text == null || text.isEmpty() ? -key : key);
        if (text != null && !text.isEmpty()) {
            Ui.text(c, text, rr0.a);
        }
        c.p(false);
    }
}
