/* Compose foundation TextFieldValue: text (a), packed selection (b), copied with new ones (a). */
package unnamed;

public class pr1 {
    public Object a;
    public long b;

    public static pr1 a(pr1 value, Object text, long selection, int mask) {
        pr1 copy = new pr1();
        copy.a = text;
        copy.b = selection;
        return copy;
    }
}
