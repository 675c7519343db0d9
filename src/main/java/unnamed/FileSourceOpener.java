/*
 * Parsers for the keyboard's word files.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.sequences.Sequence;

public final class FileSourceOpener {
    /**
     * A word file as saveUserWords writes it: one "word\tcount" line per word. Lines without a
     * count or with a count that is no number are skipped; at most maxSize words are kept.
     */
    public static WordDictionary parseDictionary(String text, int maxSize) {
        HashMap<String, Integer> words = new HashMap<>();
        for (String line : text.split("\n")) {
            int tab = line.indexOf('\t');
            if (tab <= 0 || words.size() >= maxSize) continue;
            try {
                words.put(line.substring(0, tab), Integer.parseInt(line.substring(tab + 1).trim()));
            } catch (NumberFormatException e) {
                // not a word line
            }
        }
        return new WordDictionary(words, maxSize);
    }

    /**
     * The Malayalam word lists (ml_words.tsv followed by ml_extra_words.tsv): one "word\tcount"
     * line per word, kept in line order. Lines without a number for a count are skipped, and a
     * word listed again keeps its first count.
     */
    public static WordFrequencies parseFrequencies(Sequence lines) {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (Iterator it = lines.iterator(); it.hasNext();) {
            String line = (String) it.next();
            int tab = line.indexOf('\t');
            if (tab <= 0) continue;
            try {
                counts.putIfAbsent(line.substring(0, tab), Integer.parseInt(line.substring(tab + 1).trim()));
            } catch (NumberFormatException e) {
                // not a word line
            }
        }
        return new WordFrequencies(counts);
    }
}
