/*
 * Suffix reconstruction for MalayalamSpellSuggester: a Latin word ending in a case suffix (il, ude,
 * aanu, ...) is split into stem and suffix, the stem is matched against the known words, and the
 * suffix is joined to the best match in the way its ending needs (marathil: maram, മരം, മരത്തിൽ).
 * The tables are the suffix rules and the endings that change before a suffix.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PhoneticRules {
    /** Latin suffix and its Malayalam form; tried in this order, all that match are used. */
    public static final List suffixRules = CollectionsKt.listOf(new ValuePair[]{
            new ValuePair("aanu", "\u0d3e\u0d23\u0d4d"), new ValuePair("ilum", "\u0d3f\u0d32\u0d41\u0d02"),
            new ValuePair("ile", "\u0d3f\u0d32\u0d46"), new ValuePair("il", "\u0d3f\u0d7d"),
            new ValuePair("ude", "\u0d41\u0d1f\u0d46"), new ValuePair("um", "\u0d41\u0d02"),
            new ValuePair("kku", "\u0d15\u0d4d\u0d15\u0d4d")});
    /** Latin stem endings that stand for a final "am" doubled to ത്ത before a suffix (marath-il). */
    public static final List stemEndings = CollectionsKt.listOf("ath");
    /** Suffixes after which a final anuswaram becomes മ (maramaanu: മരമാണ്). */
    public static final Set maSuffixes = SetsKt.setOf(new String[]{"\u0d3e\u0d23\u0d4d"});
    /** Final virama or chillu of a stem and what it becomes before a vowel-sign suffix. */
    public static final Map lastCharSigns = MapUtils.ofPairs(new ValuePair('\u0d4d', ""),
            new ValuePair('\u0d7b', "\u0d28"), new ValuePair('\u0d7a', "\u0d23"), new ValuePair('\u0d7c', "\u0d30"),
            new ValuePair('\u0d7d', "\u0d32"), new ValuePair('\u0d7e', "\u0d33"));
    /** A glide typed at the stem's end (ammay-ude) and the letter it is written as. */
    public static final Map finalLetterSigns = MapUtils.ofPairs(new ValuePair('y', "\u0d2f"), new ValuePair('v', "\u0d35"));

    /** Latin stem to its known candidate words with their scores (word to Integer). */
    public final Function1 candidates;

    public PhoneticRules(Function1 candidates) {
        this.candidates = candidates;
    }

    /** Keeps the larger score for a word. */
    public static void putMax(Map results, String word, int score) {
        Integer old = (Integer) results.get(word);
        if (old == null || old < score) {
            results.put(word, score);
        }
    }

    /**
     * The stem's candidate with the highest positive score that the filter accepts, as (word,
     * score); the first one on a tie, null when none.
     */
    public ValuePair bestMatch(String stem, Function1 filter) {
        String best = null;
        int bestScore = 0;
        for (Iterator it = ((Map) candidates.invoke(stem)).entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            int score = (Integer) entry.getValue();
            if (score > bestScore && (Boolean) filter.invoke(entry.getKey())) {
                best = (String) entry.getKey();
                bestScore = score;
            }
        }
        return best == null ? null : new ValuePair(best, bestScore);
    }
}
