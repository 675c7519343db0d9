/* Orders candidates by MalayalamSpellSuggester.score, highest first, then by the tie comparator. */
package unnamed;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;

public final class CandidateComparator implements Comparator {
    /**
     * Decides the order of any two words that score the same; its result is returned unchanged.
     */
    public final Comparator tie;
    public final MalayalamSpellSuggester owner;
    public final Map phoneticCandidates;
    public final boolean endsWithU;
    public final boolean hasKnownWord;
    public final HashSet engineWords;
    public final HashSet firstChars;

    public CandidateComparator(Comparator tie, MalayalamSpellSuggester owner, Map phoneticCandidates, boolean endsWithU,
            boolean hasKnownWord, HashSet engineWords, HashSet firstChars) {
        this.tie = tie;
        this.owner = owner;
        this.phoneticCandidates = phoneticCandidates;
        this.endsWithU = endsWithU;
        this.hasKnownWord = hasKnownWord;
        this.engineWords = engineWords;
        this.firstChars = firstChars;
    }

    public int compare(Object a, Object b) {
        // Here b's score comes first, which reverses the natural order: if a scores 5 and b scores
        // 3, Integer.compare(3, 5) is -1, so a sorts ahead of b.
        int byScore = Integer.compare(score(b), score(a));
        return byScore != 0 ? byScore : tie.compare(a, b);
    }

    /**
     * No score is cached, so each compare call works out both scores again from the captured
     * context.
     */
    private int score(Object word) {
        // The cast means a non-String element throws ClassCastException.
        return MalayalamSpellSuggester.score(owner, phoneticCandidates, endsWithU, hasKnownWord, engineWords, firstChars, (String) word);
    }
}
