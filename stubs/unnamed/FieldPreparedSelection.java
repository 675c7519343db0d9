/* Compose foundation TextFieldPreparedSelection: the new text and packed selection that a
 * key command leaves. */
package unnamed;

public final class FieldPreparedSelection {
    public Object text;
    public long selection;

    public FieldPreparedSelection(Object value, Object mapping, Object layout, TextFieldSelectionState state) {
    }
}
