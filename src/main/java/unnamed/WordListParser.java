/* Parser of en_ml_words.tsv. */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import kotlin.sequences.Sequence;

public final class WordListParser {
    /**
     * One "english\tmalayalam\tscore" line per entry, keyed by the lowercase English word. Lines
     * with fewer columns or a score that is no number are skipped; a later line for the same
     * English word replaces an earlier one.
     */
    public static Overrides parse(Sequence lines) {
        HashMap<String, OverrideEntry> entries = new HashMap<>();
        for (Iterator it = lines.iterator(); it.hasNext();) {
            String[] columns = ((String) it.next()).split("\t");
            if (columns.length < 3 || columns[0].isEmpty() || columns[1].isEmpty()) continue;
            try {
                entries.put(columns[0].toLowerCase(Locale.ROOT), new OverrideEntry(columns[1], Float.parseFloat(columns[2].trim())));
            } catch (NumberFormatException e) {
                // not an entry line
            }
        }
        return new Overrides(entries);
    }
}
