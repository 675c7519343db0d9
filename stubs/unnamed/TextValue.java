/* Compose text TextFieldValue, as a sync step compares it: packed selection and composition. */
package unnamed;

public final class TextValue {
    public long selection;
    public Object composition;
}
