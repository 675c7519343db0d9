/* Compose foundation TextFieldValue: text and packed selection, copied with new ones. */
package unnamed;

public class FieldTextValue {
    public Object text;
    public long selection;

    public static FieldTextValue copy(FieldTextValue value, Object text, long selection, int mask) {
        FieldTextValue copy = new FieldTextValue();
        copy.text = text;
        copy.selection = selection;
        return copy;
    }
}
