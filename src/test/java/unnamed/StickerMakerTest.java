/*
 * Drives StickerMakerActivity through its Compose screen as its user does: buttons are found by
 * label and pressed, pickers are answered with files written to the cache directory, and drawing
 * goes to the photo's DragInput gesture handler. Opening, cutting and importing finish on the main
 * looper, so await keeps idling it until the screen or the latest toast shows the expected text.
 * open gives each test a fresh activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.rr.numio.ezhuthola.StickerMakerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The sticker maker as its user drives it: pick a photo, cut it, caption and save it; import a file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerMakerTest {
    private StickerMakerActivity activity;
    private ComposeKeyboardView view;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(StickerMakerActivity.class).setup().get();
        // The activity's content is a ComposeKeyboardView, whose find and print the helpers below
        // use.
        view = (ComposeKeyboardView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * One idle lets the screen's print reflect the press.
     */
    private void press(String label) {
        view.find(label).press();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts its result there). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 20 ms (about 20 seconds); the final assert shows the printed screen
        // when the condition still fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.print(), condition.getAsBoolean());
    }

    /** Presses the button, and answers the picker it opens with the file. */
    private void pick(String button, File file) {
        press(button);
        // Takes the intent the press started and answers it with RESULT_OK and the file's URI.
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Points are x,y pairs; a single pair acts as a tap.
     */
    private void gesture(float... points) {
        view.find("Photo").modifier.find(DragInput.class).onGesture.invoke(points);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File file(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** A sticker pack as the import reads it: a zip whose .webp entries are stickers. */
    static byte[] pack(String... names) throws Exception {
        // Every .webp entry gets the same rendered "Hi" sticker encoded as WEBP at quality 90,
        // while every other name gets plain text, so only the .webp entries count as stickers.
        Bitmap sticker = StateFactory.renderBitmap(null, null, new RenderOptions("Hi", 0xFF8E24AA, 0, 0, 56));
        ByteArrayOutputStream webp = new ByteArrayOutputStream();
        sticker.compress(Bitmap.CompressFormat.WEBP, 90, webp);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.endsWith(".webp") ? webp.toByteArray() : "not a sticker".getBytes());
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void photoIsCutCaptionedAndSaved() throws Exception {
        // A 1024 by 512 photo, red on the left and blue on the right: fitted, it fills rows 256-767.
        Bitmap photo = Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888);
        // Blue everywhere, then red over the left 512 columns.
        photo.eraseColor(0xFF1E88E5);
        for (int x = 0; x < 512; x++) {
            for (int y = 0; y < 512; y++) {
                photo.setPixel(x, y, 0xFFE53935);
            }
        }
        File png = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick("Pick a photo", png);
        await(() -> view.print().contains("Cut it out"));
        // 1024 × 512 = 524,288 pixels kept.
        assertTrue(view.print(), view.print().contains("Photo: 524,288 pixels kept"));

        // A tap on the red half at (100, 500) removes its 512 × 512 = 262,144 pixels.
        gesture(100, 500);
        assertTrue(view.print(), view.print().contains("Removed 262,144 pixels\nPhoto: 262,144 pixels kept"));
        press("Trace");
        // The traced rectangle lies above row 256, outside the photo, so nothing remains inside
        // it.
        gesture(100, 100, 300, 100, 300, 200, 100, 200);
        assertTrue(view.print(), view.print().contains("Nothing inside your line. Tap Undo.\nPhoto: 0 pixels kept"));
        // The photo's drawing modifier is run against a recording DrawScope, and its third
        // recorded call carries OUTLINE.
        DrawScope overlay = new DrawScope(0L);
        ((PathDrawer) view.find("Photo").modifier.find(ModifierElement.class).value).apply(overlay);
        assertEquals(ScreenParts.OUTLINE, overlay.drawn.get(2)[2]);
        press("Next");
        await(() -> "Nothing is left. Tap Undo or Reset.".equals(ShadowToast.getTextOfLatestToast()));
        // Undo brings back the 262,144 pixels; the erase stroke at x = 600 is undone by the same
        // restore stroke.
        press("Undo");
        press("Erase");
        gesture(600, 300, 600, 700);
        assertTrue(view.print(), view.print().contains("Erased"));
        press("Restore");
        gesture(600, 300, 600, 700);
        assertTrue(view.print(), view.print().contains("Restored\nPhoto: 262,144 pixels kept"));
        press("Circle");
        assertTrue(view.print(), view.print().contains("Circle cut"));

        press("Next");
        await(() -> view.print().contains("Add a caption"));
        view.find("Type a caption").type("Hi");
        await(() -> view.print().contains("Preview ready\nHi\n"));
        press("Save");
        assertEquals("Saved. It's in the keyboard's sticker tab.", ShadowToast.getTextOfLatestToast());
        // Saving writes one sticker to the catalog the keyboard reads.
        assertEquals(1, new StickerCatalog(activity).list().size());
        assertTrue(view.print(), view.print().contains("Stickers in the keyboard: 1"));
        press("Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadablePhotoIsReported() throws Exception {
        // A text file can't be decoded as a photo, so the screen stays at its start.
        pick("Pick a photo", file("notes.txt", "not a photo".getBytes()));
        await(() -> "Couldn't open that photo".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(view.print(), view.print().contains("Make a sticker"));
    }

    @Test
    public void importAddsTheStickersOfAFile() throws Exception {
        // Three entries, two ending in .webp, give "Added 2 stickers.".
        pick("Import stickers", file("pack.wastickers", pack("title.txt", "1.webp", "2.webp")));
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Added 2 stickers."));
        await(() -> view.print().contains("Stickers in the keyboard: 2"));
        // A pack with no .webp entries adds nothing and shows a message.
        pick("Import stickers", file("empty.wastickers", pack("title.txt", "tray.png")));
        await(() -> "No stickers found in that file".equals(ShadowToast.getTextOfLatestToast()));
    }
}
