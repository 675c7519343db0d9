/* Kind 20: shortcut groups by the length of their key, shortest (closest to the input) first. */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    public int compare(Object a, Object b) {
        return Integer.compare(((String) ((Map.Entry) a).getKey()).length(), ((String) ((Map.Entry) b).getKey()).length());
    }
}
