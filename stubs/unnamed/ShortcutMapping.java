/* Compose foundation KeyMapping (platform shortcuts), with the common mapping it falls back to. */
package unnamed;

public class ShortcutMapping {
    public Object fallback;
}
