/* Stands for androidx.emoji2's EmojiProcessor callback finding where an emoji ends. */
package unnamed;

public final class EmojiEndCallback {
    public final int offset;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }
}
