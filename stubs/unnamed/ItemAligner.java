// Stands for Compose foundation's BoxScope/alignment scope marker that EmojiPolicy implements.
package unnamed;

public interface ItemAligner {
}
