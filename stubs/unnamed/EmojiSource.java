// Stands for the emoji picker's file cache (androidx.emoji2.emojipicker FileCache): one per process; nothing is cached here.
package unnamed;

import android.content.Context;

public final class EmojiSource {
    public static final Object LOCK = new Object();
    public static EmojiSource instance;
    public final Context context;

    public EmojiSource(Context context, int kind) {
        this.context = context;
    }
}
