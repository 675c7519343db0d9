/*
 * One row of emoji_keywords.tsv: the emoji, its description, its keywords, its skin-tone column
 * and its variants. The emoji picker (EmojiPolicy) makes entries of an emoji and its variants only.
 */
package unnamed;

import java.util.List;

public final class EmojiEntry {
    public final String emoji;
    public final String description;
    public final List keywords;
    public final String skinTone;
    public final List<String> variants;

    public EmojiEntry(String emoji, String description, List keywords, String skinTone, List<String> variants) {
        this.emoji = emoji;
        this.description = description;
        this.keywords = keywords;
        this.skinTone = skinTone;
        this.variants = variants;
    }

    public EmojiEntry(String emoji, List<String> variants) {
        this(emoji, "", List.of(), "", variants);
    }
}
