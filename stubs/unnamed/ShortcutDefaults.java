/* Compose foundation platformDefaultKeyMapping. */
package unnamed;

public final class ShortcutDefaults {
    public static final ShortcutMapping platform = new ShortcutMapping();

    private ShortcutDefaults() {
    }
}
