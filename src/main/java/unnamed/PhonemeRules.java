/*
 * The transliteration tables of ezhuthola_rules.json. Each key list is its table's keys in file
 * order (first match wins). independent_vowels make standalone tokens, consonants the consonant
 * tokens (with consonants_mid_word replacing them after the word start), clusters are tried first and never doubled, vowel_signs attach to the consonant
 * before them. alternatives (consonant key to other outputs) and vowel_alternatives (vowel key to
 * other vowel keys) give the candidate spellings. The virama joins and doubles consonants; the
 * anuswaram replaces a final "m" consonant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PhonemeRules {
    public final LinkedHashMap independentVowels;
    public final ArrayList independentVowelKeys;
    public final LinkedHashMap vowelSigns;
    public final ArrayList vowelSignKeys;
    public final LinkedHashMap consonants;
    public final ArrayList consonantKeys;
    public final LinkedHashMap clusters;
    public final ArrayList clusterKeys;
    public final LinkedHashMap consonantsMidWord;
    public final ChilluTable chilluLetters;
    public final LinkedHashMap alternatives;
    public final LinkedHashMap vowelAlternatives;
    public final String virama;
    public final String anuswaram;
    /** The consonant that a final or pre-sibilant anuswaram stands for: the output of "m". */
    public final String anuswaramConsonant;

    public PhonemeRules(LinkedHashMap independentVowels, LinkedHashMap vowelSigns, LinkedHashMap consonants,
            LinkedHashMap clusters, LinkedHashMap consonantsMidWord, LinkedHashMap chilluLetters,
            LinkedHashMap alternatives, LinkedHashMap vowelAlternatives, String virama, String anuswaram) {
        this.independentVowels = independentVowels;
        this.independentVowelKeys = new ArrayList(independentVowels.keySet());
        this.vowelSigns = vowelSigns;
        this.vowelSignKeys = new ArrayList(vowelSigns.keySet());
        this.consonants = consonants;
        this.consonantKeys = new ArrayList(consonants.keySet());
        this.clusters = clusters;
        this.clusterKeys = new ArrayList(clusters.keySet());
        this.consonantsMidWord = consonantsMidWord;
        this.chilluLetters = new ChilluTable(chilluLetters);
        this.alternatives = alternatives;
        this.vowelAlternatives = vowelAlternatives;
        this.virama = virama;
        this.anuswaram = anuswaram;
        this.anuswaramConsonant = (String) consonants.get("m");
    }
}
