/* Stands for androidx.emoji2's EmojiCompat, which is not to be had: never configured. */
package unnamed;

public final class TextService {
    public final Helper helper = new Helper();

    /**
     * Fixed false here; EmojiCompat gives true once initialized.
     */
    public static boolean isConfigured() {
        return false;
    }

    public static TextService get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public Integer getEmojiStart(CharSequence text, int offset) {
        return -1;
    }

    public int getLoadState() {
        return 3;
    }

    public boolean isLoaded() {
        return false;
    }

    public static final class Helper {
        public final EmojiProcessorRef processor = new EmojiProcessorRef();
    }
}
