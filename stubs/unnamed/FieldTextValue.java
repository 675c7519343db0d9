/* Compose foundation TextFieldValue: text (a), packed selection (b), copied with new ones (a). */
package unnamed;

public class FieldTextValue {
    public Object a;
    public long b;

    public static FieldTextValue a(FieldTextValue value, Object text, long selection, int mask) {
        FieldTextValue copy = new FieldTextValue();
        copy.a = text;
        copy.b = selection;
        return copy;
    }
}
