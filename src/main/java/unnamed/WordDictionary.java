/*
 * A word list with counts: the user's Malayalam and English words, the English words used, and the
 * missing (unknown) English words. Saved one "word\tcount" line per entry. Each change sets dirty
 * (the service saves dirty lists) and moves version on (readers that cache the list compare it).
 * Past maxSize the word with the lowest count is dropped.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WordDictionary {
    public final HashMap<String, Integer> words;
    public final int maxSize;
    public boolean dirty;
    public int version;

    /** Kotlin default-argument form: bit 1 of defaults leaves words empty, bit 2 takes maxSize 5000. */
    public WordDictionary(int maxSize, int defaults) {
        this(new HashMap<>(), (defaults & 2) != 0 ? 5000 : maxSize);
    }

    public WordDictionary(HashMap<String, Integer> words, int maxSize) {
        this.words = words;
        this.maxSize = maxSize;
    }

    public int countOf(String word) {
        Integer count = words.get(word);
        return count == null ? 0 : count;
    }

    public void addWord(String word) {
        words.put(word, countOf(word) + 1);
        if (words.size() > maxSize) {
            String lowest = null;
            for (Map.Entry<String, Integer> entry : words.entrySet()) {
                if (!entry.getKey().equals(word) && (lowest == null || entry.getValue() < words.get(lowest))) {
                    lowest = entry.getKey();
                }
            }
            words.remove(lowest);
        }
        dirty = true;
        version++;
    }

    public void removeWord(String word) {
        if (words.remove(word) != null) {
            dirty = true;
            version++;
        }
    }
}
