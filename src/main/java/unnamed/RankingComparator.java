/* Orders words: kind 0 by frequency, kind 1 by count in the user's words, highest first. */
package unnamed;

import java.util.Comparator;

public final class RankingComparator implements Comparator {
    public final MalayalamSpellSuggester owner;
    public final byte kind;

    public RankingComparator(MalayalamSpellSuggester owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public int compare(Object a, Object b) {
        if (kind == 0) {
            return Integer.compare(owner.wordFrequencies.frequency((String) b), owner.wordFrequencies.frequency((String) a));
        }
        return Integer.compare(owner.wordDictionary.countOf((String) b), owner.wordDictionary.countOf((String) a));
    }
}
