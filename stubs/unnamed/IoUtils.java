/* Stands for kotlin.io's file helpers (FilesKt) under the name the app's files use. */
package unnamed;

import java.io.File;

public final class IoUtils {
    private IoUtils() {
    }

    /** kotlin.io.FilesKt.writeText: the text as UTF-8, replacing the file. */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
