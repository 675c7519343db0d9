/*
 * Stands for kotlin.io's file helpers (FilesKt: readText, writeText; closeFinally) under the name
 * the app's files use, and two kotlinx.coroutines JobSupport internals.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class IoUtils {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private IoUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static Object unboxState(Object state) {
        return state;
    }

    /** kotlin.io.FilesKt.writeText: the text as UTF-8, replacing the file. */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
