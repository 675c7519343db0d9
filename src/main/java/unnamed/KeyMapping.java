/* A font style: its name (the service's activeFontStyle) and the table mapping a typed letter to its styled form. */
package unnamed;

public final class KeyMapping {
    public final String layoutName;
    public final Transform table;

    public KeyMapping(String layoutName, Transform table) {
        this.layoutName = layoutName;
        this.table = table;
    }
}
