package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The keyboard's sticker files as FunctionReference sends them, and sticker packs as the sticker maker imports them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static byte[] pack(String... names) throws Exception {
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
