/*
 * Builds ranked Malayalam spelling suggestions for a typed word, usually in Latin letters. suggest
 * gathers candidates from the engine's transliterations, from loose-key indexes over the frequency
 * list and the dictionary, and from suffix-based phonetic reconstructions. It sorts them by a
 * frequency score and keeps five. It then reorders that list through optional paths: Latin bucket
 * matches, keyboard-typo edits, fixed expansions, per-word overrides and grouped prefix words.
 * collectCandidates rebuilds bucketCache whenever the dictionary version changes, and
 * latinSuggestions and the typo path share the lazily built bucket index in lazyIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MalayalamSpellSuggester {

    /**
     * Produces the single transliteration and the candidate list for a word; suggest and
     * collectCandidates each call it for the same input.
     */
    public final Transliterator engine;

    /**
     * Supplies the frequency counts behind scoring, the loose index built in the constructor, and
     * the per-million ratio used against override scores.
     */
    public final WordFrequencies wordFrequencies;

    /**
     * Upper limit on the length of every list suggest returns; the constructor always sets it to
     * 5.
     */
    public final byte maxResults;

    /**
     * Dictionary whose counts decide whether a candidate is known; its version field drives the
     * bucketCache rebuild.
     */
    public final WordDictionary wordDictionary;

    /**
     * Optional per-word override entries, looked up by lowercase input only when suggest is called
     * with isException true.
     */
    public final OverrideStore overrides;

    /**
     * Lazily computed map from LooseKeys.bucketKey values to word lists, read by latinSuggestions
     * and by the typo-edit path.
     */
    public final LazyValue lazyIndex;

    public final PhoneticRules phoneticRules;

    /**
     * Immutable map from loose key to at most four frequency-list words, filled once in the
     * constructor.
     */
    public final BuildableMap looseIndex;

    /**
     * Map from a lowercase input to words; suggest places exact hits first and, for inputs of
     * three or more letters, merges prefix-matching entries. The constructor leaves it empty, and
     * an empty map skips that step.
     */
    public volatile Map groupedWords;

    /**
     * Dictionary words grouped by loose key; valid only while indexVersion equals the dictionary's
     * version.
     */
    public Map bucketCache;

    /**
     * Dictionary version that bucketCache was built from; starts at -1, so the first call rebuilds
     * unless the dictionary reports that same version.
     */
    public int indexVersion;

    /**
     * Matches whole lowercase inputs such as "mattannaal" or "matenal", which suggest maps to one
     * fixed expansion.
     */
    public static final RegexPattern mattanPattern = new RegexPattern("matt?[ae]nn?a{1,2}[l]");

    /**
     * Pairs of compiled patterns and fixed words, tried in order only for inputs ending in "cha";
     * the first full match wins.
     */
    public static final ArrayList patternRules;

    /**
     * Matches a letter, a virama and the same letter again; replacing with "$1" collapses the
     * doubled form so that spelling variants compare equal.
     */
    public static final RegexPattern doubledConsonantRule;

    public static final List conjunctRules;

    public static final RegexPattern geminateRule;

    public static final RegexPattern trillRule;

    /**
     * Lowercase input words mapped directly to a fixed Malayalam word, checked before the regex
     * expansions.
     */
    public static final Map abbreviations;

    /**
     * Maps five consonants to their chillu characters; score uses it to re-check a virama ending
     * as a chillu ending.
     */
    public static final Map chilluMap;

    /**
     * Inverse of chilluMap, which lets suggest turn a final chillu back into consonant plus
     * virama.
     */
    public static final LinkedHashMap reverseChilluMap;

    public static final BuildableMap dependentVowelMap;

    public static final LooseKeys transliterator;

    /**
     * Lowercase letters mapped to the letters next to them on a QWERTY keyboard, used for
     * substitution edits in the typo path.
     */
    public static final Map keyboardNeighbors;

    public MalayalamSpellSuggester(Transliterator engine, WordFrequencies wordFrequencies, WordDictionary wordDictionary, OverrideStore overrides) {
        super();
        this.engine = engine;
        this.wordFrequencies = wordFrequencies;
        this.maxResults = 5;
        this.wordDictionary = wordDictionary;
        this.overrides = overrides;
        final BuildableMap map = new BuildableMap();
        // Iteration follows the LinkedHashMap's key order, so the first four words seen for a
        // loose key are the ones kept.
        final Set words = ((LinkedHashMap) wordFrequencies.counts).keySet();
        // Index at most four frequency-list words per loose key.
        for (String word : (Set<String>) words) {
            final String loose = LooseKeys.looseKey(word);
            Object wordsList = map.get(loose);
            if (wordsList == null) {
                wordsList = new ArrayList();
                map.put(loose, wordsList);
            }
            final List wordsInKey = (List) wordsList;
            // Later words that share a full key are dropped, capping each list at four entries.
            if (wordsInKey.size() < 4) {
                wordsInKey.add(word);
            }
        }
        this.looseIndex = map.build();
        // bucketCache and groupedWords start empty; collectCandidates fills bucketCache on its
        // first run.
        this.bucketCache = this.groupedWords = MapsKt.emptyMap();
        this.indexVersion = -1;
        // Both helpers receive this instance and an internal selector byte; the index is only
        // computed on the first getValue call.
        this.lazyIndex = new LazyValue(new OwnerSupplier(this, (byte) 10));
        this.phoneticRules = new PhoneticRules(new OwnerFunction(this, (byte) 22));
    }

    // True for words of at least five ASCII letters.
    public static boolean isLatinWord(final String word) {
        if (word.length() >= 5) {
            for (int i = 0; i < word.length(); i++) {
                final char it = word.charAt(i);
                // Returns false for any character outside 'a'..'z' and 'A'..'Z'; '{' and '[' are
                // the characters just past 'z' and 'Z'. For example, "kadal" passes, "kada1" fails
                // on the digit and "abc" fails on length.
                if (('a' > it || it >= '{') && ('A' > it || it >= '[')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A candidate counts as known if the dictionary or frequency list has it, if a phonetic rule
     * produced it, or if its penalised score stays above zero; the checks stop at the first true
     * one.
     */
    public static final boolean isKnown(final MalayalamSpellSuggester suggester, final Map phoneticCandidates, final boolean endsWithU, final boolean hasKnownWord, final HashSet engineWords, final HashSet firstChars, final String candidate) {
        return suggester.wordDictionary.countOf(candidate) > 0 || suggester.wordFrequencies.frequency(candidate) > 0 || phoneticCandidates.containsKey(candidate) || score(suggester, phoneticCandidates, endsWithU, hasKnownWord, engineWords, firstChars, candidate) > 0;
    }

    /**
     * Score is the larger of the frequency count and the phonetic score, divided by a penalty,
     * with a second chance through the chillu spelling of the ending. Integer division can drop
     * weak candidates to zero: a frequency of 30 with penalty 50 scores 0.
     */
    public static final int score(final MalayalamSpellSuggester suggester, final Map phoneticCandidates, final boolean endsWithU, final boolean hasKnownWord, final HashSet engineWords, final HashSet firstChars, final String candidate) {
        final WordFrequencies wordFrequencies = suggester.wordFrequencies;
        // Candidates outside the transliterations are penalised, harder when their first letter differs too.
        int penalty;
        // The penalty applies only when some transliteration is a known word. For example, a
        // frequency of 200 scores 200 when the candidate is itself a transliteration, 40 when only
        // its first letter matches one, and 4 otherwise.
        if (hasKnownWord && !engineWords.contains(candidate)) {
            // An empty candidate looks up null, which is never among the first characters, so it
            // takes the heavy penalty.
            if (!CollectionsKt.contains(firstChars, candidate.length() == 0 ? null : Character.valueOf(candidate.charAt(0)))) {
                penalty = 50;
            } else {
                penalty = 5;
            }
        } else {
            penalty = 1;
        }
        final int frequency = wordFrequencies.frequency(candidate);
        final Integer phoneticScore = (Integer) phoneticCandidates.get(candidate);
        final int rawScore = Math.max(frequency, phoneticScore != null ? phoneticScore.intValue() : 0) / penalty;
        // For an input ending in "u", a candidate ending in a consonant plus virama also scores as
        // the same stem with that consonant's chillu. The larger of the two results is kept, under
        // the same penalty.
        if (endsWithU && StringsKt.endsWith(candidate, "\u0d4d", false) && candidate.length() >= 2) {
            final Character chillu = (Character) MalayalamSpellSuggester.chilluMap.get(candidate.charAt(candidate.length() - 2));
            if (chillu != null) {
                final char chilluChar = chillu;
                // dropLast(candidate, 2) removes the consonant and the virama, then the matching
                // chillu is appended.
                return Math.max(rawScore, wordFrequencies.frequency(StringsKt.dropLast(candidate, 2) + chilluChar) / penalty);
            }
        }
        return rawScore;
    }

    /**
     * Returns up to three words from the bucket of the input's transliteration, or an empty list
     * for anything isLatinWord rejects.
     */
    public final List latinSuggestions(final String word) {
        final List empty = EmptyValueList.INSTANCE;
        if (!MalayalamSpellSuggester.isLatinWord(word)) {
            return empty;
        }
        final String latinWord = word.toLowerCase(Locale.ROOT);
        // The transliteration's loose-key length is the reference length for filtering; the name
        // says prefix, but the whole key is measured.
        final int loosePrefixLength = LooseKeys.looseKey(engine.transliterate(latinWord)).length();
        final List bucket = (List) ((Map) lazyIndex.getValue()).get(LooseKeys.bucketKey(engine.transliterate(latinWord)));
        final List words = bucket != null ? bucket : empty;
        final ArrayList candidates = new ArrayList();
        for (final Object element : words) {
            final String it = (String) element;
            // Keeps bucket words whose loose key is within two characters of the input's. With a
            // reference length of 6, keys of length 4 through 8 pass and a key of length 9 is
            // dropped.
            if (Math.abs(LooseKeys.looseKey(it).length() - loosePrefixLength) <= 2) {
                candidates.add(element);
            }
        }
        // Duplicates are removed before ranking with comparator mode 0, and the result is cut to
        // three entries.
        return CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.distinct(candidates), new RankingComparator(this, (byte) 0)), 3);
    }

    /**
     * Returns the transliterations first, then the words indexed under their loose keys. The
     * LinkedHashSet keeps first-seen order and drops repeats.
     */
    public final LinkedHashSet collectCandidates(final String word) {
        final List transliterations = engine.generateCandidates(word).candidates;
        final LinkedHashSet candidates = new LinkedHashSet(transliterations);
        // Rebuild the loose-key buckets of the dictionary whenever it has changed.
        if (indexVersion != wordDictionary.version) {
            // The version check only compares numbers, so a dictionary change that leaves the
            // version unchanged keeps the old buckets.
            final Iterable dictionaryWords = wordDictionary.words.keySet();
            final LinkedHashMap grouped = new LinkedHashMap();
            for (final Object element : dictionaryWords) {
                final String key = LooseKeys.looseKey((String) element);
                Object list1 = grouped.get(key);
                if (list1 == null) {
                    list1 = new ArrayList();
                    grouped.put(key, list1);
                }
                ((List) list1).add(element);
            }
            bucketCache = grouped;
            indexVersion = wordDictionary.version;
        }
        final Map buckets = bucketCache;
        // Maps each transliteration to its loose key and passes the results through NonNullFilter
        // before lookup.
        final FilteringIterator looseKeys = new FilteringIterator(kotlin.sequences.SequencesKt.map(new ListSequence(transliterations, (byte) 1), new LooseKeyReference(1, transliterator, LooseKeys.class, "looseKey", "looseKey(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 15)), new NonNullFilter((byte) 28));
        while (looseKeys.hasNext()) {
            final String looseKey = (String) looseKeys.next();
            final List direct = (List) looseIndex.get(looseKey);
            if (direct != null) {
                // Each key is looked up in both the frequency-list index and the dictionary
                // buckets, in that order.
                candidates.addAll(direct);
            }
            final List inByBucket = (List) buckets.get(looseKey);
            if (inByBucket != null) {
                candidates.addAll(inByBucket);
            }
        }
        return candidates;
    }

    public final SuggestionInfo suggest(final String word, final boolean isException) {
        final List empty = EmptyValueList.INSTANCE;
        // An empty input returns an empty best word and no suggestions, skipping every index and
        // lookup.
        if (word.length() == 0) {
            return new SuggestionInfo("", "", empty, false);
        }
        final LinkedHashSet editDistance1Candidates = this.collectCandidates(word);
        final PhoneticRules phoneticRules = this.phoneticRules;
        final String latinWord = word.toLowerCase(Locale.ROOT);
        Map phoneticCandidates;
        // Phonetic reconstruction only runs for inputs of four or more characters; shorter inputs
        // get an empty map.
        if (latinWord.length() < 4) {
            phoneticCandidates = MapsKt.emptyMap();
        }
        else {
            final HashMap results = new HashMap();
            for (final ValuePair rule : (List<ValuePair>) PhoneticRules.suffixRules) {
                final String latin = (String) rule.first;
                final String output = (String) rule.second;
                // Here suffix is the input with the matched Latin ending removed, in its original
                // case, and it must keep at least two characters.
                if (StringsKt.endsWith(latinWord, latin, false)) {
                    final String suffix = StringsKt.dropLast(word, latin.length());
                    if (suffix.length() >= 2) {
                        final char firstVowel = output.charAt(0);
                        // Suffixes starting with a dependent vowel sign.
                        if ('\u0d3e' <= firstVowel && firstVowel < '\u0d4d' || firstVowel == '\u0d57') {
                            // For each Latin stem ending, the stem ending is swapped for "am" and
                            // matched again. The result replaces the match's last character with a
                            // fixed doubled form before the suffix output.
                            for (final String latinSuf : (List<String>) PhoneticRules.stemEndings) {
                                final String suffixLower = suffix.toLowerCase(Locale.ROOT);
                                if (StringsKt.endsWith(suffixLower, latinSuf, false)) {
                                    final ValuePair doubleHit = phoneticRules.bestMatch(StringsKt.dropLast(suffix, latinSuf.length()).concat("am"), new StemFilter((byte) 15));
                                    if (doubleHit != null) {
                                        final String doublePrefix = (String) doubleHit.first;
                                        final int doubleScore = ((Number) doubleHit.second).intValue();
                                        PhoneticRules.putMax(results, StringsKt.dropLast(doublePrefix, 1) + "\u0d24\u0d4d\u0d24" + output, doubleScore);
                                    }
                                }
                            }
                            // Only outputs listed in maSuffixes get this variant, which swaps the
                            // stem's last character for a fixed consonant.
                            if (PhoneticRules.maSuffixes.contains(output)) {
                                final ValuePair kHit = phoneticRules.bestMatch(suffix, new StemFilter((byte) 16));
                                if (kHit != null) {
                                    final String kPrefix = (String) kHit.first;
                                    final int kScore = ((Number) kHit.second).intValue();
                                    PhoneticRules.putMax(results, StringsKt.dropLast(kPrefix, 1) + "\u0d2e" + output, kScore);
                                }
                            }
                            final ValuePair malayalamHit = phoneticRules.bestMatch(suffix, new StemFilter((byte) 17));
                            if (malayalamHit != null) {
                                final String malPrefix = (String) malayalamHit.first;
                                final int malScore = ((Number) malayalamHit.second).intValue();
                                // getValue takes the sign for the match's last character from
                                // lastCharSigns, so that table must cover every last character
                                // StemFilter 17 can accept.
                                final Object malayalamSign = kotlin.collections.MapsKt.getValue(PhoneticRules.lastCharSigns, StringsKt.last(malPrefix));
                                PhoneticRules.putMax(results, StringsKt.dropLast(malPrefix, 1) + malayalamSign + output, malScore);
                            }
                            // The last Latin letter of the stem, lowercased, selects a sign. The
                            // match then runs on the stem without that letter, and only when the
                            // stem has more than two characters.
                            final String nSign = (String) PhoneticRules.finalLetterSigns.get(Character.toLowerCase(StringsKt.last(suffix)));
                            if (nSign != null && suffix.length() > 2) {
                                final ValuePair nHit = phoneticRules.bestMatch(StringsKt.dropLast(suffix, 1), new RuleFilter(phoneticRules, (byte) 0));
                                if (nHit != null) {
                                    final String nPrefix = (String) nHit.first;
                                    final int nScore = ((Number) nHit.second).intValue();
                                    PhoneticRules.putMax(results, nPrefix + nSign + output, nScore);
                                }
                            }
                            // Vowel-sign outputs never reach the plain join below.
                            continue;
                        }
                        final ValuePair plainHit = phoneticRules.bestMatch(suffix, new RuleFilter(phoneticRules, (byte) 1));
                        if (plainHit != null) {
                            final String prefix = (String) plainHit.first;
                            final int score = ((Number) plainHit.second).intValue();
                            final char last = StringsKt.last(prefix);
                            // When the match ends in a consonant from U+0D15 to U+0D39 and the
                            // output opens with that three-character sequence, two characters are
                            // inserted between them; otherwise the match and output are joined as
                            // they are.
                            final String word2 = ('\u0d15' <= last && last < '\u0d3a' && output.startsWith("\u0d15\u0d4d\u0d15")) ? (prefix + "\u0d2f\u0d4d" + output) : prefix.concat(output);
                            PhoneticRules.putMax(results, word2, score);
                        }
                    }
                }
            }
            // Inputs longer than four letters ending in "te" try one more rule: the last two input
            // letters are dropped, and the match's last character is replaced by a fixed
            // four-character ending.
            if (StringsKt.endsWith(latinWord, "te", false) && latinWord.length() > 4) {
                final ValuePair nestedHit = phoneticRules.bestMatch(StringsKt.dropLast(word, 2), new StemFilter((byte) 18));
                if (nestedHit != null) {
                    final String nestedPrefix = (String) nestedHit.first;
                    final int nestedScore = ((Number) nestedHit.second).intValue();
                    PhoneticRules.putMax(results, StringsKt.dropLast(nestedPrefix, 1).concat("\u0d28\u0d4d\u0d31\u0d46"), nestedScore);
                }
            }
            phoneticCandidates = results;
        }
        // Every phonetic reconstruction joins the candidate set, so the ranking below considers it
        // even when no index contains it.
        kotlin.collections.CollectionsKt.addAll(editDistance1Candidates, phoneticCandidates.keySet());
        // The last argument makes the check case-insensitive, so "U" counts as well.
        final boolean endsWithU = StringsKt.endsWith(word, "u", true);
        // An input ending in "u" prefers the consonant plus virama over a final chillu.
        if (endsWithU) {
            final ArrayList consonantOnly = new ArrayList();
            final Iterator iterator = editDistance1Candidates.iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                final String candidate = (String) element;
                if (candidate.length() > 0 && MalayalamSpellSuggester.chilluMap.values().contains(StringsKt.last(candidate))) {
                    consonantOnly.add(element);
                }
            }
            // Chillu-final candidates are removed first and re-added below in their consonant
            // form, which places them at the end of the set's order.
            editDistance1Candidates.removeAll((Collection) CollectionsKt.toSet(consonantOnly));
            final int size = consonantOnly.size();
            int index = 0;
            while (index < size) {
                final String candidate = (String) consonantOnly.get(index);
                index++;
                final String stripped = StringsKt.dropLast(candidate, 1);
                // Lookup cannot fail here, because every character found in chilluMap's values is
                // a key of reverseChilluMap.
                final Object consonant = kotlin.collections.MapsKt.getValue(MalayalamSpellSuggester.reverseChilluMap, StringsKt.last(candidate));
                editDistance1Candidates.add(stripped + consonant + "\u0d4d");
            }
        }
        // The engine runs again on the same input to build the sets that score and isKnown take.
        final List transliterations = this.engine.generateCandidates(word).candidates;
        // The set is sized from the transliteration count, with 12 used when the size cannot be
        // read.
        final HashSet engineWords = new HashSet(kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(transliterations, 12)));
        CollectionsKt.toCollection(transliterations, engineWords);
        boolean hasKnownWord = false;
        for (final Object element : engineWords) {
            if (this.wordFrequencies.frequency((String) element) > 0) {
                hasKnownWord = true;
                break;
            }
        }
        final HashSet firstChars = new HashSet();
        for (final String engineWord : (HashSet<String>) engineWords) {
            final Character first = engineWord.length() == 0 ? null : engineWord.charAt(0);
            if (first != null) {
                firstChars.add(first);
            }
        }
        final RankingComparator tieBreaker = new RankingComparator(this, (byte) 1);
        // Candidates are ordered by CandidateComparator over the scoring context, with tieBreaker
        // for equal scores, and cut to five.
        List finalCandidates = CollectionsKt.take(CollectionsKt.sortedWith(editDistance1Candidates, new CandidateComparator(tieBreaker, this, phoneticCandidates, endsWithU, hasKnownWord, engineWords, firstChars)), this.maxResults);
        int strictCount = 0;
        for (final Object element : finalCandidates) {
            final String candidate = (String) element;
            // Counts the top candidates that have a positive score or a dictionary entry. The
            // count is then used as a length, so the first strictCount entries form the block that
            // later insertions keep in front.
            if ((score(this, phoneticCandidates, endsWithU, hasKnownWord, engineWords, firstChars, candidate) > 0 || this.wordDictionary.countOf(candidate) > 0) && ++strictCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        final Iterable strictPath = latinSuggestions(word);
        final ArrayList cooccurrencePath = new ArrayList();
        for (final Object element : strictPath) {
            final String s = (String) element;
            // For example, with strictCount 2, top [A, B, C, D, E] and Latin matches [X, B], B is
            // already in the block, so only X goes on.
            if (!CollectionsKt.take(finalCandidates, strictCount).contains(s)) {
                cooccurrencePath.add(element);
            }
        }
        if (!cooccurrencePath.isEmpty()) {
            // The block stays first, the new Latin matches follow, then the remaining candidates;
            // duplicates are removed and the list cut to five. The example gives [A, B, X, C, D].
            finalCandidates = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(finalCandidates, strictCount), cooccurrencePath), CollectionsKt.drop(finalCandidates, strictCount))), this.maxResults);
        }
        else if (strictCount == 0) {
            List chilluPath;
            if (!MalayalamSpellSuggester.isLatinWord(word)) {
                chilluPath = empty;
            }
            else {
                final LinkedHashSet typoMatches = new LinkedHashSet();
                final String lowerWord = word.toLowerCase(Locale.ROOT);
                final BuildableSet edits = new BuildableSet();
                final int length = lowerWord.length();
                int next;
                // Single-letter deletions, transpositions and keyboard-neighbour substitutions.
                for (int i = 0; i < length; i = next) {
                    next = i + 1;
                    if (next < i) {
                        Errors.rangeError(next, i, ") is less than start index (", "End index (");
                        return null;
                    }
                    CharSequence deleted;
                    if (next == i) {
                        deleted = lowerWord.subSequence(0, lowerWord.length());
                    }
                    else {
                        final StringBuilder builder = new StringBuilder(lowerWord.length() - (next - i));
                        deleted = builder;
                        builder.append(lowerWord, 0, i);
                        builder.append(lowerWord, next, lowerWord.length());
                    }
                    edits.add(deleted.toString());
                    if (next < lowerWord.length()) {
                        // substring(i + 2) is safe because next < length means i + 2 is at most
                        // length.
                        edits.add(lowerWord.substring(0, i) + lowerWord.charAt(next) + lowerWord.charAt(i) + lowerWord.substring(i + 2));
                    }
                    String neighbors = (String) keyboardNeighbors.get(lowerWord.charAt(i));
                    // Letters without neighbours, such as digits, add no substitutions.
                    if (neighbors == null) {
                        neighbors = "";
                    }
                    final int neighborCount = neighbors.length();
                    for (int j = 0; j < neighborCount; j++) {
                        edits.add(lowerWord.substring(0, i) + neighbors.charAt(j) + lowerWord.substring(next));
                    }
                }
                // Insertions of commonly dropped letters at every position.
                final int insertEnd = lowerWord.length();
                if (insertEnd >= 0) {
                    int i = 0;
                    while (true) {
                        // Each of the nine letters is inserted at every position from 0 through
                        // the length, so a five-letter input gives 6 × 9 = 54 insertions.
                        for (int j = 0; j < 9; j++) {
                            edits.add(lowerWord.substring(0, i) + "aeiouhvyr".charAt(j) + lowerWord.substring(i));
                        }
                        if (i == insertEnd) {
                            break;
                        }
                        i++;
                    }
                }
                // The unchanged input can come back from an edit, such as a substitution that
                // restores the same letter, so it is removed.
                edits.remove(lowerWord);
                edits.backing.build();
                // An edit set with no entries is replaced by the shared empty set before
                // iterating.
                final Iterator iterator = (edits.backing.entryCount <= 0 ? BuildableSet.EMPTY : edits).iterator();
                while (iterator.hasNext()) {
                    final String edit = (String) iterator.next();
                    final String transliterated = this.engine.transliterate(edit);
                    final String looseEdit = LooseKeys.looseKey(transliterated);
                    // Both sides are compared after collapsing doubled consonants, so a bucket
                    // word that differs from the edit only in a letter, virama, same-letter
                    // sequence still matches.
                    final String collapsedEdit = doubledConsonantRule.replace(looseEdit, "$1");
                    final Iterable bucket = (List) ((Map) lazyIndex.getValue()).get(LooseKeys.bucketKey(transliterated));
                    if (bucket != null) {
                        for (final String entry : (Iterable<String>) bucket) {
                            final String looseEntry = LooseKeys.looseKey(entry);
                            if (doubledConsonantRule.replace(looseEntry, "$1").equals(collapsedEdit)) {
                                typoMatches.add(entry);
                            }
                        }
                    }
                }
                // Typo matches are ranked like the Latin suggestions and capped at three.
                chilluPath = CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.distinct(typoMatches), new RankingComparator(this, (byte) 0)), 3);
            }
            if (!chilluPath.isEmpty()) {
                // Typo matches go right after the current best candidate, which keeps first place.
                finalCandidates = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(finalCandidates, 1), chilluPath), CollectionsKt.drop(finalCandidates, 1))), this.maxResults);
            }
        }
        // Once any candidate is known, keep only known ones, the Latin matches and the plain transliteration.
        boolean anyKnown = false;
        for (final Object element : finalCandidates) {
            if (isKnown(this, phoneticCandidates, endsWithU, hasKnownWord, engineWords, firstChars, (String) element)) {
                anyKnown = true;
                break;
            }
        }
        if (anyKnown) {
            // The plain transliteration is kept even when unknown, so the literal reading of the
            // input still appears.
            final String originalEnglish = this.engine.transliterate(word);
            final ArrayList improved = new ArrayList();
            for (final Object element : finalCandidates) {
                final String x = (String) element;
                if (isKnown(this, phoneticCandidates, endsWithU, hasKnownWord, engineWords, firstChars, x) || cooccurrencePath.contains(x) || x.equals(originalEnglish)) {
                    improved.add(element);
                }
            }
            finalCandidates = improved;
        }
        final String lowerInput = word.toLowerCase(Locale.ROOT);
        // Fixed expansions are tried in order: the abbreviation table, then mattanPattern, then
        // the "cha" pattern rules. Each later one runs only when the earlier ones found nothing.
        String expandedWord = (String) MalayalamSpellSuggester.abbreviations.get(lowerInput);
        if (expandedWord == null) {
            if (mattanPattern.pattern.matcher(lowerInput).matches()) {
                expandedWord = "\u0d2e\u0d31\u0d4d\u0d31\u0d28\u0d4d\u0d28\u0d3e\u0d7e";
            }
            else if (StringsKt.endsWith(lowerInput, "cha", false)) {
                for (final Object element : MalayalamSpellSuggester.patternRules) {
                    final ValuePair rule2 = (ValuePair) element;
                    final RegexPattern regex = (RegexPattern) rule2.first;
                    if (regex.pattern.matcher(lowerInput).matches()) {
                        expandedWord = (String) rule2.second;
                        break;
                    }
                }
            }
        }
        if (expandedWord != null) {
            boolean outranked = false;
            for (final Object element : finalCandidates) {
                // The expansion is promoted unless some candidate has a strictly higher dictionary
                // count. For example, if a candidate has a count of 7 and the expansion has 3, the
                // list is left alone.
                if (this.wordDictionary.countOf((String) element) > this.wordDictionary.countOf(expandedWord)) {
                    outranked = true;
                    break;
                }
            }
            if (!outranked) {
                final List promoted = CollectionsKt.listOf(expandedWord);
                final ArrayList rest = new ArrayList();
                for (final Object element : finalCandidates) {
                    if (!Intrinsics.areEqual((String) element, expandedWord)) {
                        rest.add(element);
                    }
                }
                // The expansion goes first, any earlier copy of it is removed, and the list is cut
                // to five.
                finalCandidates = CollectionsKt.take(CollectionsKt.plus(promoted, rest), this.maxResults);
            }
        }
        OverrideStore store;
        OverrideEntry override;
        // Overrides are consulted only on the isException path, and only when a store is present.
        if (isException && (store = this.overrides) != null) {
            final HashMap entries = (HashMap) store.entries;
            override = (OverrideEntry) entries.get(word.toLowerCase(Locale.ROOT));
        }
        else {
            override = null;
        }
        // Nothing changes for one-character inputs or when the override is already the top
        // candidate.
        if (override != null && word.length() >= 2 && !Intrinsics.areEqual(CollectionsKt.firstOrNull(finalCandidates), override.word)) {
            final String swTop = override.word;
            final ArrayList others = new ArrayList();
            List rest = others;
            for (final Object element : finalCandidates) {
                if (!Intrinsics.areEqual((String) element, swTop)) {
                    others.add(element);
                }
            }
            final String prefixHit = (String) CollectionsKt.firstOrNull(rest);
            List head;
            // The candidate that would otherwise lead stays first whenever its dictionary count
            // beats the override's or a fixed expansion was found.
            if ((prefixHit == null || this.wordDictionary.countOf(prefixHit) <= this.wordDictionary.countOf(swTop)) && expandedWord == null) {
                if (this.wordDictionary.countOf(swTop) <= 0 && prefixHit != null) {
                    final float overrideScore = override.score;
                    final WordFrequencies frequencyData = this.wordFrequencies;
                    float frequency;
                    // A total of zero sets the rate to zero instead of dividing by it.
                    if (((Number) ((LazyValue) frequencyData.totalCount).getValue()).longValue() == 0L) {
                        frequency = 0.0F;
                    }
                    else {
                        // Converts the leading candidate's count to occurrences per million words;
                        // 50 occurrences in 1,000,000 gives 50.0.
                        frequency = frequencyData.frequency(prefixHit) * 1E06F / ((Number) ((LazyValue) frequencyData.totalCount).getValue()).longValue();
                    }
                    // Keep the frequent word first unless the override is clearly stronger.
                    if (frequency != 0.0F && (!(overrideScore >= 20.0F) || !(overrideScore > 2.0F * frequency))) {
                        head = CollectionsKt.listOf(new String[] { prefixHit, swTop });
                        // The leading candidate has moved into head, so it is dropped from rest to
                        // avoid listing it twice.
                        rest = CollectionsKt.drop(rest, 1);
                    }
                    else {
                        head = CollectionsKt.listOf(swTop);
                    }
                }
                else {
                    head = CollectionsKt.listOf(swTop);
                }
            }
            else {
                head = CollectionsKt.listOf(new String[] { prefixHit, swTop });
                rest = CollectionsKt.drop(rest, 1);
            }
            finalCandidates = CollectionsKt.take(CollectionsKt.plus(head, rest), this.maxResults);
        }
        final String queryPrefix = word.toLowerCase(Locale.ROOT);
        final Map grouped = this.groupedWords;
        if (!grouped.isEmpty()) {
            Collection rawStrictHits = empty;
            // Groups are keyed by the lowercase input, so an exact key match puts all of its words
            // ahead of every candidate.
            final Collection exactHits = (List) grouped.get(queryPrefix);
            if (exactHits != null) {
                rawStrictHits = exactHits;
            }
            if (!rawStrictHits.isEmpty()) {
                finalCandidates = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus(rawStrictHits, finalCandidates)), this.maxResults);
            }
            else if (queryPrefix.length() >= 3) {
                final Iterable rawPrefixHits = grouped.entrySet();
                final ArrayList prefixHits = new ArrayList();
                for (final Object element : rawPrefixHits) {
                    // Without an exact hit, inputs of three or more letters collect every group
                    // whose key starts with the input, in the order EntryComparator gives.
                    if (StringsKt.startsWith((String) ((Map.Entry) element).getKey(), queryPrefix, false)) {
                        prefixHits.add(element);
                    }
                }
                final Iterable sortedHits = CollectionsKt.sortedWith(prefixHits, new EntryComparator((byte) 20));
                final ArrayList prefixCandidates = new ArrayList();
                for (final Map.Entry entry : (Iterable<Map.Entry>) sortedHits) {
                    kotlin.collections.CollectionsKt.addAll(prefixCandidates, (Iterable) entry.getValue());
                }
                if (!prefixCandidates.isEmpty()) {
                    // Prefix words go right after the current best candidate, followed by the
                    // rest, with duplicates removed and the list cut to five.
                    finalCandidates = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(finalCandidates, 1), prefixCandidates), CollectionsKt.drop(finalCandidates, 1))), this.maxResults);
                }
            }
        }
        // The best suggestion is the first element of the final list, and the closing flag is
        // always false here.
        return new SuggestionInfo(word, (String) CollectionsKt.first(finalCandidates), finalCandidates, false);
    }

    static {
        transliterator = new LooseKeys();
        abbreviations = MapUtils.ofPairs(new ValuePair("aan", "\u0d06\u0d23\u0d4d"), new ValuePair("peru", "\u0d2a\u0d47\u0d30\u0d4d"), new ValuePair("ee", "\u0d08"), new ValuePair("mandi", "\u0d2e\u0d28\u0d4d\u0d24\u0d3f"));
        final Iterable stemRules = CollectionsKt.listOf(new ValuePair[] { new ValuePair("nj[aeo]{1,2}y[ai]r", "\u0d1e\u0d3e\u0d2f\u0d31\u0d3e\u0d34\u0d4d\u0d1a"), new ValuePair("thin[kg]al|thingkal|tinkal", "\u0d24\u0d3f\u0d19\u0d4d\u0d15\u0d33\u0d3e\u0d34\u0d4d\u0d1a"), new ValuePair("cho[wv]v?a|chowa", "\u0d1a\u0d4a\u0d35\u0d4d\u0d35\u0d3e\u0d34\u0d4d\u0d1a"), new ValuePair("budh?an", "\u0d2c\u0d41\u0d27\u0d28\u0d3e\u0d34\u0d4d\u0d1a"), new ValuePair("v[iy]{1,2}a{1,2}(zh|z|y|l)", "\u0d35\u0d4d\u0d2f\u0d3e\u0d34\u0d3e\u0d34\u0d4d\u0d1a"), new ValuePair("vell?iy?", "\u0d35\u0d46\u0d33\u0d4d\u0d33\u0d3f\u0d2f\u0d3e\u0d34\u0d4d\u0d1a"), new ValuePair("s(h)?[ae]niy?", "\u0d36\u0d28\u0d3f\u0d2f\u0d3e\u0d34\u0d4d\u0d1a") });
        final ArrayList rules = new ArrayList(CollectionsKt.collectionSizeOrDefault(stemRules, 10));
        for (final ValuePair rule : (Iterable<ValuePair>) stemRules) {
            final String stem = (String) rule.first;
            final String result = (String) rule.second;
            // Each stem is wrapped so that it may be followed by up to two "a"s, an optional "zh",
            // "z", "y", "sh" or "s", an optional "a" and a final "cha" written as "ch", "cch" or
            // "chch". For example, "budhanazhcha" fully matches the "budh?an" rule.
            rules.add(new ValuePair(new RegexPattern("(?:" + stem + ")a{0,2}(?:zh|z|y|sh|s)?a?(?:chch|cch|ch)a"), result));
        }
        patternRules = rules;
        chilluMap = MapUtils.ofPairs(new ValuePair('\u0d28', '\u0d7b'), new ValuePair('\u0d23', '\u0d7a'), new ValuePair('\u0d30', '\u0d7c'), new ValuePair('\u0d32', '\u0d7d'), new ValuePair('\u0d33', '\u0d7e'));
        final Iterable chilluEntries = chilluMap.entrySet();
        final int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(chilluEntries, 10));
        // Capacity is computed from the chillu entry count and never set below 16.
        final LinkedHashMap reversed = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Map.Entry entry : (Iterable<Map.Entry>) chilluEntries) {
            final Character key = (Character) entry.getKey();
            final Character value = (Character) entry.getValue();
            // Keys and values swap, so each chillu character looks up its base consonant; this
            // works because chilluMap's values are distinct.
            reversed.put(value, key);
        }
        reverseChilluMap = reversed;
        // Each listed character maps to a replacement string, and an empty string removes the
        // character.
        final BuildableMap vowelSigns = new BuildableMap();
        vowelSigns.put('\u0d3e', "");
        vowelSigns.put('\u0d40', "\u0d3f");
        vowelSigns.put('\u0d42', "\u0d41");
        vowelSigns.put('\u0d47', "\u0d46");
        vowelSigns.put('\u0d4b', "\u0d4a");
        vowelSigns.put('\u0d4c', "\u0d4a");
        vowelSigns.put('\u0d57', "\u0d4a");
        vowelSigns.put('\u0d06', "\u0d05");
        vowelSigns.put('\u0d08', "\u0d07");
        vowelSigns.put('\u0d0a', "\u0d09");
        vowelSigns.put('\u0d0f', "\u0d0e");
        vowelSigns.put('\u0d13', "\u0d12");
        vowelSigns.put('\u0d16', "\u0d15");
        vowelSigns.put('\u0d18', "\u0d17");
        vowelSigns.put('\u0d1b', "\u0d1a");
        vowelSigns.put('\u0d1d', "\u0d1c");
        vowelSigns.put('\u0d20', "\u0d24");
        vowelSigns.put('\u0d22', "\u0d26");
        vowelSigns.put('\u0d25', "\u0d24");
        vowelSigns.put('\u0d27', "\u0d26");
        vowelSigns.put('\u0d03', "");
        vowelSigns.put('\u0d2b', "\u0d2a");
        vowelSigns.put('\u0d2d', "\u0d2c");
        vowelSigns.put('\u0d1f', "\u0d24");
        vowelSigns.put('\u0d21', "\u0d26");
        vowelSigns.put('\u0d23', "\u0d28");
        vowelSigns.put('\u0d33', "\u0d32");
        vowelSigns.put('\u0d31', "\u0d30");
        vowelSigns.put('\u0d34', "\u0d32");
        vowelSigns.put('\u0d36', "\u0d38");
        vowelSigns.put('\u0d37', "\u0d38");
        vowelSigns.put('\u0d7b', "\u0d28\u0d4d");
        vowelSigns.put('\u0d7a', "\u0d28\u0d4d");
        vowelSigns.put('\u0d7c', "\u0d30\u0d4d");
        vowelSigns.put('\u0d7d', "\u0d32\u0d4d");
        vowelSigns.put('\u0d7e', "\u0d32\u0d4d");
        vowelSigns.put('\u0d02', "\u0d2e\u0d4d");
        dependentVowelMap = vowelSigns.build();
        // Pairs of a multi-character Malayalam sequence and the shorter or alternative sequence
        // that stands for it.
        conjunctRules = CollectionsKt.listOf(new ValuePair[] { new ValuePair("\u0d1a\u0d4d\u0d1b", "\u0d1a"), new ValuePair("\u0d1a\u0d4d\u0d1a", "\u0d1a"), new ValuePair("\u0d19\u0d4d\u0d15", "\u0d19"), new ValuePair("\u0d19\u0d4d\u0d19", "\u0d19"), new ValuePair("\u0d37\u0d4d\u0d1f\u0d4d\u0d1f", "\u0d37\u0d4d\u0d1f"), new ValuePair("\u0d28\u0d4d\u0d26", "\u0d23\u0d4d\u0d1f"), new ValuePair("\u0d26\u0d4d\u0d27", "\u0d26"), new ValuePair("\u0d27\u0d4d\u0d27", "\u0d26"), new ValuePair("\u0d26\u0d4d\u0d26", "\u0d26"), new ValuePair("\u0d23\u0d4d\u0d21", "\u0d23\u0d4d\u0d1f"), new ValuePair("\u0d24\u0d4d\u0d25", "\u0d24"), new ValuePair("\u0d1e\u0d4d\u0d1c", "\u0d1e\u0d4d\u0d1e"), new ValuePair("\u0d24\u0d4d\u0d15", "\u0d32\u0d4d\u0d15"), new ValuePair("\u0d7d\u0d15", "\u0d32\u0d4d\u0d15"), new ValuePair("\u0d24\u0d4d\u0d2a", "\u0d32\u0d4d\u0d2a"), new ValuePair("\u0d7d\u0d2a", "\u0d32\u0d4d\u0d2a"), new ValuePair("\u0d4d\u0d30\u0d41", "\u0d43"), new ValuePair("\u0d4d\u0d30\u0d3f", "\u0d43") });
        // Matches the doubled sequence only after at least one character, and not when a virama
        // ending the word follows it.
        geminateRule = new RegexPattern("(?<=.)\u0d24\u0d4d\u0d24(?!\u0d4d$)");
        // Same end-of-word exclusion as geminateRule, but a match at the very start of the string
        // is allowed.
        trillRule = new RegexPattern("\u0d31\u0d4d\u0d31(?!\u0d4d$)");
        keyboardNeighbors = MapUtils.ofPairs(new ValuePair('q', "wa"), new ValuePair('w', "qes"), new ValuePair('e', "wrd"), new ValuePair('r', "etf"), new ValuePair('t', "ryg"), new ValuePair('y', "tuh"), new ValuePair('u', "yij"), new ValuePair('i', "uok"), new ValuePair('o', "ipl"), new ValuePair('p', "o"), new ValuePair('a', "qsz"), new ValuePair('s', "awdz"), new ValuePair('d', "sfe"), new ValuePair('f', "dgr"), new ValuePair('g', "fht"), new ValuePair('h', "gjy"), new ValuePair('j', "hku"), new ValuePair('k', "jli"), new ValuePair('l', "ko"), new ValuePair('z', "asx"), new ValuePair('x', "zc"), new ValuePair('c', "xv"), new ValuePair('v', "cb"), new ValuePair('b', "vn"), new ValuePair('n', "bm"), new ValuePair('m', "n"));
        // \p{L} captures a letter and \1 requires the same letter after the virama, so two
        // different consonants joined by a virama stay unchanged.
        doubledConsonantRule = new RegexPattern("(\\p{L})\u0d4d\\1");
    }
}
