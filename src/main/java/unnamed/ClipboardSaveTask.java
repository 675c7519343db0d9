/*
 * Writes on the service's executor: either the clip history (pinned_clips.txt when the pinned part
 * changed, recent_clips.txt always), or one word file with the given content.
 */
package unnamed;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ClipboardSaveTask implements Runnable {
    public final EzhutholaKeyboardService service;
    public final String pinned;
    public final String unpinned;
    public final String fileName;
    public final String content;

    /**
     * This is the clip-history form, whose argument order differs from the file form. A null
     * pinned leaves pinned_clips.txt untouched, and fileName stays null so run takes the history
     * path.
     */
    public ClipboardSaveTask(String pinned, EzhutholaKeyboardService service, String unpinned) {
        this(service, pinned, unpinned, null, null);
    }

    /**
     * This is the single-file form: content is written to fileName under the service's files
     * directory.
     */
    public ClipboardSaveTask(EzhutholaKeyboardService service, String fileName, String content) {
        this(service, null, null, fileName, content);
    }

    private ClipboardSaveTask(EzhutholaKeyboardService service, String pinned, String unpinned, String fileName, String content) {
        this.service = service;
        this.pinned = pinned;
        this.unpinned = unpinned;
        this.fileName = fileName;
        this.content = content;
    }

    @Override
    public void run() {
        File dir = service.getFilesDir();
        // When fileName is set, it decides the write: the clip fields are ignored and no other
        // file is written.
        if (fileName != null) {
            FilesKt.writeText(new File(dir, fileName), content, Charsets.UTF_8);
            return;
        }
        if (pinned != null) {
            FilesKt.writeText(new File(dir, "pinned_clips.txt"), pinned, Charsets.UTF_8);
        }
        // Every history save rewrites recent_clips.txt, and writeText replaces the file's whole
        // contents.
        FilesKt.writeText(new File(dir, "recent_clips.txt"), unpinned, Charsets.UTF_8);
    }
}
