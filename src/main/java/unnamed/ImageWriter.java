package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes sticker images. */
public final class ImageWriter {
    private ImageWriter() {
    }

    /** The bitmap as a WebP file (the format of stickers), replacing any file there. */
    public static void save(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.WEBP, 90, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
