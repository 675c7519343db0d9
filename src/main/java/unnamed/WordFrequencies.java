/*
 * The bundled Malayalam word list (ml_words.tsv, then ml_extra_words.tsv) with each word's count,
 * in file order; totalCount is the sum of all counts, worked out on first use.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WordFrequencies {
    public final LinkedHashMap<String, Integer> counts;
    public final LazyValue totalCount;

    public WordFrequencies(LinkedHashMap<String, Integer> counts) {
        this.counts = counts;
        this.totalCount = new LazyValue(() -> {
            long total = 0;
            for (Integer count : counts.values()) {
                total += count;
            }
            return total;
        });
    }

    /** The word's count, 0 for a word not in the list. */
    public int frequency(String word) {
        Integer count = counts.get(word);
        return count == null ? 0 : count;
    }
}
