/* Stands for FileProvider's path strategy under its obfuscated names: a is the authority, b the roots. */
package unnamed;

import java.util.HashMap;

public final class n00 extends StickerRoots {
    public final String a;
    public final HashMap b;

    public n00(String authority) {
        super(authority);
        this.a = authority;
        this.b = roots;
    }
}
