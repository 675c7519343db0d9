/*
 * Merged lambdas of the word and clip lists. Kind 7 orders clips: pinned first, then newest
 * first. Kind 25 is the key of the missing-words sort: an entry's count.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ClipComparator implements Comparator, Transform {
    public final byte kind;

    public ClipComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ClipEntry first = (ClipEntry) a;
        ClipEntry second = (ClipEntry) b;
        if (first.pinned != second.pinned) {
            return first.pinned ? -1 : 1;
        }
        return Long.compare(second.timestamp, first.timestamp);
    }

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
