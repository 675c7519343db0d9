/*
 * English words typed in Malayalam mode and the Malayalam word each is written as, keyed by the
 * lowercase English word (en_ml_words.tsv).
 */
package unnamed;

import java.util.HashMap;

public class OverrideStore {
    public final HashMap<String, OverrideEntry> entries;

    public OverrideStore(HashMap<String, OverrideEntry> entries) {
        this.entries = entries;
    }
}
