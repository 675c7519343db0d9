/* Compose foundation TextFieldPreparedSelection: the new text (g) and packed selection (f) that a
 * key command leaves. */
package unnamed;

public final class tq1 {
    public Object g;
    public long f;

    public tq1(Object value, Object mapping, Object layout, TextFieldSelectionState state) {
    }
}
