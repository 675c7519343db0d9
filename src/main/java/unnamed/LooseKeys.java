/*
 * Loose spellings of Malayalam words, so that spellings a Latin typist cannot tell apart compare
 * equal. looseKey applies MalayalamSpellSuggester's conjunctRules, turns the trill pair (റ്റ) into
 * ട്ട, maps each letter through dependentVowelMap (long vowels to short, aspirates and retroflexes
 * to plain letters, chillus and anuswaram to consonant plus virama) and collapses the geminate
 * ത്ത. bucketKey is coarser still: the loose key without viramas, a repeated character once.
 */
package unnamed;

import java.util.List;

public final class LooseKeys {
    public static String looseKey(String word) {
        String key = word;
        for (ValuePair rule : (List<ValuePair>) MalayalamSpellSuggester.conjunctRules) {
            key = key.replace((String) rule.first, (String) rule.second);
        }
        key = MalayalamSpellSuggester.trillRule.replace(key, "\u0d1f\u0d4d\u0d1f");
        StringBuilder builder = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            String loose = (String) MalayalamSpellSuggester.dependentVowelMap.get(key.charAt(i));
            if (loose != null) {
                builder.append(loose);
            } else {
                builder.append(key.charAt(i));
            }
        }
        return MalayalamSpellSuggester.geminateRule.replace(builder, "\u0d24");
    }

    /** The loose key without viramas, a character repeated next to itself once. */
    public static String bucketKey(String word) {
        String key = looseKey(word);
        StringBuilder builder = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c != '\u0d4d' && (builder.length() == 0 || builder.charAt(builder.length() - 1) != c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
