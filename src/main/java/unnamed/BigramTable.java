/*
 * Next-word pairs: first word (lower case) to the words seen after it, with counts. count is the
 * number of pairs; past maxSize the counts are halved (see WordHelpers.halve). dirty marks a table the
 * service must save to next_words.tsv.
 */
package unnamed;

import java.util.HashMap;

public final class BigramTable {
    public final HashMap table = new HashMap();
    public int count;
    public final int maxSize;
    public boolean dirty;

    public BigramTable(int maxSize) {
        this.maxSize = maxSize;
    }
}
