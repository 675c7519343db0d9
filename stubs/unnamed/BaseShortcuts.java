/* Compose foundation common key mapping: its flags. */
package unnamed;

public final class BaseShortcuts {
    public static int flags;

    private BaseShortcuts() {
    }
}
