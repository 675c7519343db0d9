/* One en_ml_words.tsv entry: the Malayalam word an English word is written as, and its score. */
package unnamed;

public final class OverrideEntry {
    public final String word;
    public final float score;

    public OverrideEntry(String word, float score) {
        this.word = word;
        this.score = score;
    }
}
