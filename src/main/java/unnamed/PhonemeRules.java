/*
 * The transliteration tables of ezhuthola_rules.json, under the names Transliterator reads. Each
 * prefix list is its table's keys in file order (first match wins). independent_vowels make
 * phoneme tokens, consonants the rule tokens (with consonants_mid_word replacing them after the
 * word start), clusters are tried first and never doubled, vowel_signs attach to the consonant
 * before them. alternatives (consonant key to other outputs) and vowel_alternatives (vowel key to
 * other vowel keys) give the candidate spellings. The virama joins and doubles consonants; the
 * anuswaram replaces a final "m" consonant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PhonemeRules {
    public final LinkedHashMap fallbackMap;
    public final ArrayList prefixes;
    public final LinkedHashMap symbolMap;
    public final ArrayList rulePrefixes;
    public final LinkedHashMap softMap;
    public final ArrayList softPrefixes;
    public final LinkedHashMap phonemeMap;
    public final ArrayList digraphs;
    public final LinkedHashMap alternateMap;
    public final ChilluTable retroflexMap;
    public final LinkedHashMap variants;
    public final LinkedHashMap substitutions;
    public final String doubleMarker;
    public final String vowelMarker;
    /** The consonant that a final or pre-sibilant anuswaram stands for: the output of "m". */
    public final String vowelLetter;

    public PhonemeRules(LinkedHashMap independentVowels, LinkedHashMap vowelSigns, LinkedHashMap consonants,
            LinkedHashMap clusters, LinkedHashMap consonantsMidWord, LinkedHashMap chilluLetters,
            LinkedHashMap alternatives, LinkedHashMap vowelAlternatives, String virama, String anuswaram) {
        this.fallbackMap = independentVowels;
        this.prefixes = new ArrayList(independentVowels.keySet());
        this.symbolMap = vowelSigns;
        this.rulePrefixes = new ArrayList(vowelSigns.keySet());
        this.softMap = consonants;
        this.softPrefixes = new ArrayList(consonants.keySet());
        this.phonemeMap = clusters;
        this.digraphs = new ArrayList(clusters.keySet());
        this.alternateMap = consonantsMidWord;
        this.retroflexMap = new ChilluTable(chilluLetters);
        this.variants = alternatives;
        this.substitutions = vowelAlternatives;
        this.doubleMarker = virama;
        this.vowelMarker = anuswaram;
        this.vowelLetter = (String) consonants.get("m");
    }
}
