/* androidx.collection MutableScatterSet under its obfuscated name: control-byte metadata (a),
 * elements (b), add (a / k). */
package unnamed;

public class cs0 {
    private final IndexedSet set = new IndexedSet();
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    public void a(Object element) {
        set.add(element);
        a = set.metadata;
        b = set.elements;
    }

    public void k(Object element) {
        a(element);
    }
}
