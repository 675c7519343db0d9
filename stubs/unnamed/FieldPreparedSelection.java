/* Compose foundation TextFieldPreparedSelection: the new text (g) and packed selection (f) that a
 * key command leaves. */
package unnamed;

public final class FieldPreparedSelection {
    public Object g;
    public long f;

    public FieldPreparedSelection(Object value, Object mapping, Object layout, js1 state) {
    }
}
