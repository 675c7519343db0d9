/*
 * Stands for androidx.core.content.FileProvider's path strategy (SimplePathStrategy): the
 * provider's authority and its root names mapped to canonical directories. n00 is the same
 * strategy under the obfuscated field names a (authority) and b (roots).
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
