/* Compose foundation TextFieldPreparedSelection: the text and packed selection a key action
 * leaves, starting from the current value. */
package unnamed;

public final class KeyContext {
    public Object text;
    public long selection;

    public KeyContext(SnapshotState value, Object mapping, Object layout, ModifierState state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
