package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The keyboard's stickers: the WebP files in files/stickers (the FileProvider's "stickers" root),
 * where the sample stickers are rendered, the sticker maker saves and imports add.
 */
public final class StickerCatalog {
    /** The sample stickers: text and colour. */
    public static final List SAMPLES = Arrays.asList(
            new CursorRange("\u0D05\u0D1F\u0D3F\u0D2A\u0D4A\u0D33\u0D3F", 0xFFE53935),
            new CursorRange("\u0D28\u0D28\u0D4D\u0D26\u0D3F", 0xFF43A047),
            new CursorRange("\u0D36\u0D30\u0D3F", 0xFF1E88E5),
            new CursorRange("Polichu!", 0xFFFB8C00),
            new CursorRange("Hi", 0xFF8E24AA));

    public final Context context;

    public StickerCatalog(Context context) {
        this.context = context;
    }

    public File directory() {
        File dir = new File(context.getFilesDir(), "stickers");
        dir.mkdirs();
        return dir;
    }

    /** The sticker files, newest first. */
    public List list() {
        File[] files = directory().listFiles((dir, name) -> name.endsWith(".webp"));
        List<File> list = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        list.sort((a, b) -> a.lastModified() != b.lastModified() ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
        return list;
    }

    /**
     * Adds the images of a sticker pack (a zip such as a .wastickers file: its .webp entries that
     * decode as images) and returns how many were added. The stream is closed.
     */
    public int importStickers(InputStream input) {
        int added = 0;
        long stamp = System.currentTimeMillis();
        try (ZipInputStream zip = new ZipInputStream(input)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory() || !entry.getName().toLowerCase(Locale.ROOT).endsWith(".webp")) {
                    continue;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = zip.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size(), bounds);
                if (bounds.outWidth <= 0) {
                    continue;
                }
                try (FileOutputStream out = new FileOutputStream(new File(directory(), "sticker_" + stamp + "_" + added + ".webp"))) {
                    bytes.writeTo(out);
                }
                added++;
            }
        } catch (IOException e) {
            // a broken or unreadable file keeps what was added before the fault
        }
        return added;
    }
}
