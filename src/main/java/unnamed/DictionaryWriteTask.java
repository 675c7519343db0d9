/*
 * Results the service's loaders hand on: kind 2 the decoded keyboard photo (main thread), kind 3
 * the saved clip history (main thread: joined to clips taken meanwhile), kind 4 the learned word
 * pairs written to next_words.tsv (on the executor).
 */
package unnamed;

import android.graphics.Bitmap;
import com.rr.numio.ezhuthola.EzhutholaKeyboardService;
import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class DictionaryWriteTask implements Runnable {
    public final EzhutholaKeyboardService service;
    public final Object value;
    public final byte kind;

    public DictionaryWriteTask(EzhutholaKeyboardService service, Object value, byte kind) {
        this.service = service;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                service.photoBitmap.setValue((Bitmap) value);
                return;
            case 3: {
                List items = service.clipboardHistory.items;
                loaded:
                for (Object loaded : ((ClipList) value).items) {
                    for (Object entry : items) {
                        if (((ClipEntry) entry).text.equals(((ClipEntry) loaded).text)) {
                            continue loaded;
                        }
                    }
                    items.add(loaded);
                }
                service.setClipboardItems(service.clipboardHistory.snapshot());
                return;
            }
            default:
                FilesKt.writeText(new File(service.getFilesDir(), "next_words.tsv"), (String) value, Charsets.UTF_8);
        }
    }
}
