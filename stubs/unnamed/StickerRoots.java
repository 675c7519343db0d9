/*
 * Stands for androidx.core.content.FileProvider's path strategy (SimplePathStrategy): the
 * provider's authority and its root names mapped to canonical directories.
 */
package unnamed;

import java.util.HashMap;

public class StickerRoots {
    public final String authority;
    public final HashMap roots = new HashMap();

    public StickerRoots(String authority) {
        this.authority = authority;
    }
}
