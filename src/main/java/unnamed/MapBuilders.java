/*
 * Reads "key\tvalue" lines (emoji_manglish.tsv: a Manglish word and its emoji) into a map.
 * Lines without a tab are skipped; a later line replaces an earlier one with the same key.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MapBuilders {
    public static ShortcutMap toFrozenMap(Sequence lines) {
        ShortcutMap map = new ShortcutMap();
        for (Object item : SequencesKt.asIterable(lines)) {
            String line = ((String) item).trim();
            int tab = line.indexOf('\t');
            if (tab > 0) {
                map.put(line.substring(0, tab).toLowerCase(java.util.Locale.ROOT), line.substring(tab + 1).trim());
            }
        }
        return map;
    }
}
