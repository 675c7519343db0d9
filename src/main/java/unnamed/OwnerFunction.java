/*
 * Kind 22: a Latin stem to the suggester's candidates for it (collectCandidates) that are known,
 * each with its score: the larger of its frequency and its count in the user's words.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class OwnerFunction implements Function1 {
    public final MalayalamSpellSuggester owner;
    public final byte kind;

    public OwnerFunction(MalayalamSpellSuggester owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object invoke(Object stem) {
        LinkedHashMap<String, Integer> scores = new LinkedHashMap<>();
        for (Object word : owner.collectCandidates((String) stem)) {
            int score = Math.max(owner.wordFrequencies.frequency((String) word), owner.wordDictionary.countOf((String) word));
            if (score > 0) {
                scores.put((String) word, score);
            }
        }
        return scores;
    }
}
