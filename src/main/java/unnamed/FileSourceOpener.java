/*
 * Parsers for the keyboard's word files.
 */
package unnamed;

import java.util.HashMap;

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
}
