package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The sticker maker's cuts and the keyboard's sticker files, as StateTask, DispatchTask, the import and FunctionReference use them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A 1024 by 512 photo: fitted to the grid it leaves rows 0-255 and 768-1023 clear. */
    private static PixelMask widePhoto() {
        Bitmap photo = Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF336699);
        return new PixelMask(photo);
    }

    private static int at(PixelMask mask, int x, int y) {
        return mask.alpha[y * 1024 + x] & 0xFF;
    }

    /** StateTask kind 11's rule for each cell under the brush. */
    private static void brush(PixelMask mask, Path path, boolean restoring) {
        mask.saveUndo();
        byte[] stroke = PixelMask.rasterize(new StrokeShape(path, 40.0F, (byte) 0));
        for (int i = 0; i < mask.alpha.length; i++) {
            int current = mask.alpha[i] & 0xFF;
            int strength = stroke[i] & 0xFF;
            if (strength != 0) {
                mask.alpha[i] = restoring ? (byte) Math.min(Math.max(current, strength), mask.originalAlpha[i] & 0xFF) : (byte) ((255 - strength) * current / 255);
            }
        }
    }

    @Test
    public void brushErasesAndRestoresOnlyThePhoto() {
        PixelMask mask = widePhoto();
        Path line = new Path();
        line.moveTo(300, 200);
        line.lineTo(300, 400);
        brush(mask, line, false);
        assertEquals(0, at(mask, 300, 300));
        assertEquals(255, at(mask, 400, 300));
        brush(mask, line, true);
        assertEquals(255, at(mask, 300, 300));
        assertEquals(0, at(mask, 300, 220));
        assertTrue(mask.undo());
        assertEquals(0, at(mask, 300, 300));
    }

    @Test
    public void pathCutsKeepWhatIsInside() {
        PixelMask mask = widePhoto();
        Path empty = new Path();
        empty.addRect(100, 50, 200, 150, Path.Direction.CW);
        assertEquals(0, mask.applyPath(empty));
        assertEquals(0, at(mask, 512, 512));
        mask.undo();
        Path circle = new Path();
        circle.addCircle(512, 512, 100, Path.Direction.CW);
        int kept = mask.applyPath(circle);
        assertTrue(String.valueOf(kept), Math.abs(kept - Math.PI * 100 * 100) < 800);
        assertEquals(255, at(mask, 512, 512));
        assertEquals(0, at(mask, 640, 512));
    }

    private static byte[] pack(String... names) throws Exception {
        Bitmap sticker = StateFactory.renderBitmap(null, null, new RenderOptions("Hi", 0xFF8E24AA, 0, 0, 56));
        ByteArrayOutputStream webp = new ByteArrayOutputStream();
        sticker.compress(Bitmap.CompressFormat.WEBP, 90, webp);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.endsWith(".webp") ? webp.toByteArray() : "Ezhuthola".getBytes());
            }
        }
        return bytes.toByteArray();
    }

    private static int runImport(SampleCatalog catalog, byte[] file) {
        Function0<Integer> work = () -> catalog.importStickers(new ByteArrayInputStream(file));
        return ((Number) new IoTaskLambda(work, null, (byte) 2).invoke(null, null)).intValue();
    }

    @Test
    public void importAddsTheStickersOfAPack() throws Exception {
        SampleCatalog catalog = new SampleCatalog(context);
        assertEquals(0, runImport(catalog, pack("title.txt", "tray.png")));
        assertEquals(2, runImport(catalog, pack("title.txt", "1.webp", "2.webp")));
        assertEquals(2, catalog.list().size());
    }

    @Test
    public void fileProviderServesARenderedSample() throws Exception {
        SampleCatalog catalog = new SampleCatalog(context);
        File file = new File(catalog.directory(), "ezhuthola_0.webp");
        ImageWriter.save(StateFactory.renderBitmap(context, null, new RenderOptions("Hi", 0xFF8E24AA, 0, 0, 56)), file);
        n00 roots = FileProvider.b(context, context.getPackageName() + ".stickers", 0);
        assertEquals(file.getParentFile().getCanonicalFile(), roots.b.get("stickers"));
        Uri uri = Uri.parse("content://" + roots.a + "/stickers/ezhuthola_0.webp");
        assertEquals("image/webp", context.getContentResolver().getType(uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            assertNotNull(bitmap);
            assertEquals(512, bitmap.getWidth());
        }
    }
}
