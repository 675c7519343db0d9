package unnamed;

import java.util.List;

/** One tab of the emoji panel: its name, its icon (a drawable id) and its emoji. */
public final class EmojiCategory {
    public final String name;
    public final int icon;
    public final List<EmojiEntry> entries;

    public EmojiCategory(String name, int icon, List<EmojiEntry> entries) {
        this.name = name;
        this.icon = icon;
        this.entries = entries;
    }
}
