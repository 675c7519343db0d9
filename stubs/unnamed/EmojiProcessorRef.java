/* Stands for androidx.emoji2's EmojiProcessor: without emoji data it finds nothing. */
package unnamed;

public class EmojiProcessorRef {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
        return callback;
    }
}
