/*
 * Suggests Malayalam spellings for a romanized word. The constructor groups the frequency table's
 * words by loose key. suggest then pools transliterations, the words that share their loose keys
 * and phonetic suffix guesses, rewrites chillu endings when the input ends in u, ranks the pool
 * and keeps the top five. A pattern-based special word and, for the first word only, an entry from
 * the fallback map can then move to the front. The static chillu maps, irregular words and suffix
 * rules are shared by all instances.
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
import kotlin.collections.CollectionsKt;

public final class MalayalamWordSuggester {
    public static final KeyNormalizer keyNormalizer = new KeyNormalizer();
    public static final Map irregularWords;
    public static final ArrayList suffixRules;
    public static final Regex mattannaPattern;
    public static final Map chilluMap;
    public static final LinkedHashMap reverseChilluMap;
    public static final HashMapBuilder letterSimplifications;
    public static final List conjunctSimplifications;
    public static final Regex doubledTaPattern;
    public static final Regex doubledRraPattern;

    /**
     * Stores its collaborators, then builds stemBuckets by filing each frequency-table word under
     * KeyNormalizer.looseKey(word). Words are visited in the LinkedHashMap's insertion order, so
     * when more than four words share a key only the first four inserted are kept; for example,
     * six words with one key give a bucket of four.
     */
    public MalayalamWordSuggester(
            SwitchableHolder index,
            FrequencyTable frequencyTable,
            EditDistance distanceMetric,
            SwitchableHolder fallback
    ) {
        this.index = index;
        this.frequencies = frequencyTable;
        // Result cap used by every CollectionsKt.take below.
        this.maxResults = (byte) 5;
        this.distance = distanceMetric;
        this.fallbackIndex = fallback;

        HashMapBuilder collector = new HashMapBuilder(8);
        Set keys = ((LinkedHashMap) frequencyTable.entries).keySet();

        // Group known words by their loose key, keeping at most four per key
        for (String word : (Set<String>) keys) {
            String stem = KeyNormalizer.looseKey(word);

            Object bucketObj = collector.get(stem);
            if (bucketObj == null) {
                bucketObj = new ArrayList();
                collector.put(stem, bucketObj);
            }
            List bucket = (List) bucketObj;

            if (bucket.size() < 4) {
                bucket.add(word);
            }
        }

        this.stemBuckets = MapUtils.toImmutableMap(collector);
        this.lazyPhonetics = new LazyPhonetics(
                new LazyInitializer(this, (byte) 19)
        );
    }

    public final SwitchableHolder index;
    public final FrequencyTable frequencies;
    public final byte maxResults;
    public final EditDistance distance;
    public final SwitchableHolder fallbackIndex;
    public final HashMapBuilder stemBuckets;
    public final LazyPhonetics lazyPhonetics;

    /**
     * Scores one candidate as the higher of its table frequency and its override. The score is cut
     * to a fifth, with integer division, when isFromIndex is set and the word is in neither
     * indexCandidates nor the overrides. Example: frequency 100, no override, isFromIndex true and
     * the word absent from indexCandidates gives max(100, 0) = 100, then 100 / 5 = 20.
     */
    public static final int scoreWord(
        MalayalamWordSuggester suggester,
        Map frequencyOverrides,
        boolean isFromIndex,
        HashSet indexCandidates,
        boolean applyChillu,
        String word
    ) {
        FrequencyTable frequencies = suggester.frequencies;
        int score = frequencies.getFrequency(word);
        Integer overrideBoost = (Integer) frequencyOverrides.get(word);
        int topScore = Math.max(score, overrideBoost != null ? overrideBoost.intValue() : 0);
        if (isFromIndex && !indexCandidates.contains(word) && !frequencyOverrides.containsKey(word)) {
            topScore /= 5;
        }

        // Only with applyChillu; the length check guards charAt(length - 2) for a word that is the
        // sign alone.
        if (applyChillu && Strings.endsWith(word, "\u0d4d", false) && word.length() >= 2) {
            Character penultimate = word.charAt(word.length() - 2);
            Character chillu = (Character) chilluMap.get(penultimate);
            if (chillu != null) {
                char chilluChar = chillu;
                // The chillu spelling is StringSlices.drop(word, 2) with the chillu appended; its
                // frequency replaces topScore only when it is higher.
                String stem = StringSlices.drop(word, 2);
                return Math.max(topScore, frequencies.getFrequency(new StringBuilder(stem).append(chilluChar).toString()));
            }
        }
        return topScore;
    }

    /**
     * Starts from the index's transliterations in their order, maps each through
     * KeyNormalizer.looseKey (the handler names that method), drops null keys and adds every
     * stemBuckets word found under a key. The LinkedHashSet keeps first-seen order and ignores
     * repeats, so transliterations stay ahead of bucket words.
     */
    public final LinkedHashSet collectCandidates(String input) {
        List transliterated = index.transliterate(input).candidates;
        LinkedHashSet found = new LinkedHashSet(transliterated);

        ListSequence simpleSequence = new ListSequence(transliterated, (byte) 1);
        KeyboardActionHandler handler = new KeyboardActionHandler(
                1, keyNormalizer, KeyNormalizer.class,
                "looseKey",
                "looseKey(Ljava/lang/String;)Ljava/lang/String;",
                0, (byte) 8
        );
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(simpleSequence, handler);
        NonNullFilter nonNull = new NonNullFilter((byte) 15);
        BaseCursor filtered = new FilteredCursor(new FlatteningSequence(mapped), nonNull);

        while (filtered.hasNext()) {
            String stem = (String) filtered.next();
            List bucketList = (List) stemBuckets.get(stem);
            if (bucketList != null) {
                found.addAll(bucketList);
            }
        }
        return found;
    }

    public final Suggestions suggest(String input, boolean isFirstWord) {
        // Empty input returns empty suggestions without touching the index.
        if (input.length() == 0) {
            return new Suggestions("", "", EmptyValues.EMPTY_LIST);
        }

        LinkedHashSet allCandidates = collectCandidates(input);

        LazyPhonetics phonetics = lazyPhonetics;
        String lower = input.toLowerCase(Locale.ROOT);

        Map newCandidates = Placement.EMPTY_MAP;
        // Phonetic suffix guesses need at least four characters; shorter input keeps the empty
        // placement map, so no word gets an override score.
        if (lower.length() >= 4) {
            HashMap exotic = new HashMap();
            newCandidates = exotic;

            // Each pair's first element is matched against the lowered input, but the stem is cut
            // from the original input, so it keeps its case; stems under two characters are
            // skipped.
            for (Pair entry : (List<Pair>) LazyPhonetics.PHONETIC_PAIRS) {
                String suffix = (String) entry.first;
                String suffixMal = (String) entry.second;

                if (!Strings.endsWith(lower, suffix, false)) continue;

                String stem = StringSlices.drop(input, suffix.length());
                if (stem.length() < 2) continue;

                char firstChar = suffixMal.charAt(0);
                // A Malayalam suffix that starts with a code point in U+0D3E..U+0D4C or with
                // U+0D57 goes through the three lookups below instead of being appended directly.
                boolean isVowelOrSign = ('\u0d3e' <= firstChar && firstChar < '\u0d4d') || firstChar == '\u0d57';

                if (isVowelOrSign) {
                    // First try: for each listed ending of the stem, the stem without that ending
                    // plus "am" is looked up, and StringSlices.drop of the hit is joined with a
                    // fixed cluster and the suffix.
                    for (String mod : (List<String>) LazyPhonetics.SUFFIXES) {
                        String lowerStem = stem.toLowerCase(Locale.ROOT);
                        if (Strings.endsWith(lowerStem, mod, false)) {
                            Pair foundData = phonetics.lookup(
                                    StringSlices.drop(stem, mod.length()).concat("am"), new DispatchFunction((byte) 3));
                            if (foundData != null) {
                                String sdStr = (String) foundData.first;
                                int sdScore = ((Number) foundData.second).intValue();
                                String truncated = StringSlices.drop(sdStr, 1);
                                LazyPhonetics.addCandidate(exotic,
                                        new StringBuilder(truncated).append("\u0d24\u0d4d\u0d24").append(suffixMal).toString(),
                                        sdScore);
                            }
                        }
                    }

                    // Second try: the stem itself; the hit's last character selects, from
                    // VOWEL_SIGNS, the sign placed before the suffix.
                    Pair endingMatches = phonetics.lookup(stem, new DispatchFunction((byte) 4));
                    if (endingMatches != null) {
                        String eString = (String) endingMatches.first;
                        int eScore = ((Number) endingMatches.second).intValue();
                        String eStem = StringSlices.drop(eString, 1);
                        Map vowelSigns = LazyPhonetics.VOWEL_SIGNS;
                        Object sign = MapUtils.getValue(StringSlices.lastChar(eString), vowelSigns);
                        LazyPhonetics.addCandidate(exotic,
                                new StringBuilder(eStem).append(sign).append(suffixMal).toString(), eScore);
                    }

                    // Third try: a stem longer than two characters whose last letter, taken in
                    // lower case, is in DEPENDENT_VOWELS is looked up without that letter, and the
                    // mapped vowel is inserted before the suffix.
                    String vowelMatch = (String) LazyPhonetics.DEPENDENT_VOWELS.get(Character.toLowerCase(StringSlices.lastChar(stem)));
                    if (vowelMatch != null && stem.length() > 2) {
                        Pair basePart = phonetics.lookup(StringSlices.drop(stem, 1), new PhoneticLookup(phonetics, (byte) 0));
                        if (basePart != null) {
                            String baseStr = (String) basePart.first;
                            int baseScore = ((Number) basePart.second).intValue();
                            LazyPhonetics.addCandidate(exotic, baseStr + vowelMatch + suffixMal, baseScore);
                        }
                    }
                    // All three tries may add candidates for the same pair; continue keeps these
                    // suffixes out of the direct append below.
                    continue;
                }

                Pair baseResult = phonetics.lookup(stem, new PhoneticLookup(phonetics, (byte) 1));
                if (baseResult != null) {
                    String candidateMal = (String) baseResult.first;
                    int baseScore = ((Number) baseResult.second).intValue();
                    char lastChar = StringSlices.lastChar(candidateMal);
                    // A consonant-final stem takes an extra ya before a doubled ka suffix
                    LazyPhonetics.addCandidate(exotic,
                            '\u0d15' <= lastChar && lastChar < '\u0d3a' && suffixMal.startsWith("\u0d15\u0d4d\u0d15")
                                    ? new StringBuilder(candidateMal).append("\u0d2f\u0d4d").append(suffixMal).toString()
                                    : candidateMal.concat(suffixMal),
                            baseScore);
                }
            }

            // Separately from the pairs, input longer than four characters that ends in te has
            // those two characters cut off and is looked up; a fixed ending then follows
            // StringSlices.drop of the hit.
            if (Strings.endsWith(lower, "te", false) && lower.length() > 4) {
                String dropLength2 = StringSlices.drop(input, 2);
                Pair teData = phonetics.lookup(dropLength2, new DispatchFunction((byte) 5));
                if (teData != null) {
                    String teStr = (String) teData.first;
                    int teScore = ((Number) teData.second).intValue();
                    String teStem = StringSlices.drop(teStr, 1);
                    String teRule = teStem.concat("\u0d28\u0d4d\u0d31\u0d46");
                    LazyPhonetics.addCandidate(exotic, teRule, teScore);
                }
            }
        }

        // Phonetic guesses join the pool, and the same map goes to the comparator, so their scores
        // act as frequency overrides.
        Iterables.addAll((Iterable) newCandidates.keySet(), allCandidates);

        boolean lowercaseU = Strings.endsWith(input, "u", true);
        if (lowercaseU) {
            // Candidates that end in any chillu character are collected before the set is changed,
            // removed, then re-added in spelled-out form, so the set is never modified while it is
            // being iterated.
            ArrayList chillFound = new ArrayList();
            Iterator<?> t = allCandidates.iterator();
            while (t.hasNext()) {
                Object pop = t.next();
                String currStr = (String) pop;
                if (currStr.length() > 0) {
                    Map invMap = chilluMap;
                    Collection last = (Collection) invMap.values();
                    char lastRoot = StringSlices.lastChar(currStr);
                    if (last.contains(lastRoot)) {
                        chillFound.add(pop);
                    }
                }
            }
            Set chillSet = CollectionsKt.toSet(chillFound);
            allCandidates.removeAll((Collection) chillSet);

            Iterator<?> itera = chillFound.iterator();
            while (itera.hasNext()) {
                Object p = itera.next();
                String txt = (String) p;
                String stem = StringSlices.drop(txt, 1);
                Map revMap = reverseChilluMap;
                char lastChr = StringSlices.lastChar(txt);
                Object complement = MapUtils.getValue(lastChr, revMap);
                // reverseChilluMap gives the consonant for the final chillu; a candidate ending in
                // chilluN becomes its stem plus letterNa plus U+0D4D.
                String solid = stem + complement + "\u0d4d";
                allCandidates.add(solid);
            }
        }

        // The plain transliterations are fetched again as baseSet; atLeastOneFrequent becomes true
        // as soon as any of them has a frequency above zero.
        List rootCandidates = index.transliterate(input).candidates;
        HashSet baseSet = new HashSet(MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(rootCandidates, 12)));
        Lists.addAllTo(rootCandidates, baseSet);

        boolean atLeastOneFrequent = false;
        if (!baseSet.isEmpty()) {
            Iterator<Object> localIter = baseSet.iterator();
            while (localIter.hasNext()) {
                Object mv = localIter.next();
                String mvw = (String) mv;
                int fq = frequencies.getFrequency(mvw);
                if (fq > 0) {
                    atLeastOneFrequent = true;
                    break;
                }
            }
        }

        // The comparator gets newCandidates, atLeastOneFrequent, baseSet and lowercaseU in the
        // same order as scoreWord's frequencyOverrides, isFromIndex, indexCandidates and
        // applyChillu.
        ScoreSelector selector = new ScoreSelector(this, (byte) 1);
        ScoreComparator sorter = new ScoreComparator(selector, this, newCandidates, atLeastOneFrequent, baseSet, lowercaseU);
        List topList = Lists.sortedBy(allCandidates, sorter);
        byte limit = maxResults;
        List truncList = CollectionsKt.take(topList, limit);

        String lowercaseInput = input.toLowerCase(Locale.ROOT);
        Map misfits = irregularWords;
        // The special word comes from irregularWords by exact lower-cased match, or else from
        // mattannaPattern, which matches the whole input, for example mattanal. Failing both,
        // input ending in cha takes the first suffixRule whose pattern matches it in full.
        String special = (String) misfits.get(lowercaseInput);

        if (special == null) {
            if (mattannaPattern.nativePattern.matcher(lowercaseInput).matches()) {
                special = "\u0d2e\u0d31\u0d4d\u0d31\u0d28\u0d4d\u0d28\u0d3e\u0d7e";
            } else {
                boolean lastWasCha = Strings.endsWith(lowercaseInput, "cha", false);
                special = null;
                if (lastWasCha) {
                    Iterator<Pair> rIter = suffixRules.iterator();
                    while (rIter.hasNext()) {
                        Pair pr = rIter.next();
                        Regex rx = (Regex) pr.first;
                        String msg = (String) pr.second;
                        if (rx.nativePattern.matcher(lowercaseInput).matches()) {
                            special = msg;
                            break;
                        }
                    }
                }
            }
        }

        // The special word is promoted only when no kept candidate scores strictly higher under
        // the distance metric, so a tie still lets it in. It then goes first, entries that
        // Objects2.matches pairs with it are removed, and the list is cut back to five.
        if (special != null) {
            boolean betterCandidateExists = false;
            Iterator<?> scan = truncList.iterator();
            while (scan.hasNext()) {
                String alt = (String) scan.next();
                if (distance.score(alt) > distance.score(special)) {
                    betterCandidateExists = true;
                    break;
                }
            }
            if (!betterCandidateExists) {
                List posSingle = ArrayUtils.singletonList(special);
                ArrayList minus = new ArrayList();
                Iterator<?> k = truncList.iterator();
                while (k.hasNext()) {
                    Object kItem = k.next();
                    String strK = (String) kItem;
                    boolean mClaim = Objects2.matches(strK, special);
                    if (!mClaim) {
                        minus.add(kItem);
                    }
                }
                List merged = CollectionsKt.plus(posSingle, minus);
                truncList = CollectionsKt.take(merged, limit);
            }
        }

        CiphertextWrapper finalWrapped = null;
        SwitchableHolder fallbackHolder = fallbackIndex;
        // Consulted only for the first word and only when a fallback holder exists; the key is the
        // lower-cased input.
        if (isFirstWord && fallbackHolder != null) {
            HashMap fm = (HashMap) fallbackHolder.target;
            String fKey = input.toLowerCase(Locale.ROOT);
            Object fResult = fm.get(fKey);
            finalWrapped = (CiphertextWrapper) fResult;
        }

        // A hit is ignored for single-character input; theRest is the current list without the
        // fallback word.
        if (finalWrapped != null && input.length() >= 2) {
            String codeWord = finalWrapped.data;

            ArrayList theRest = new ArrayList();
            Iterator<?> outsideIter = truncList.iterator();
            while (outsideIter.hasNext()) {
                Object mbItem = outsideIter.next();
                String rawStr = (String) mbItem;
                boolean matches = Objects2.matches(rawStr, codeWord);
                if (!matches) {
                    theRest.add(mbItem);
                }
            }

            String firstAlt = (String) CollectionsKt.firstOrNull(theRest);
            // If the best other word does not outscore the fallback word, the fallback word leads.
            // The exception is a fallback score of zero or less with an other word present, when
            // the frequency test below decides the order. If the other word scores higher, it
            // leads and the fallback word follows.
            if (firstAlt == null || distance.score(firstAlt) <= distance.score(codeWord)) {
                int codeDist = distance.score(codeWord);
                if (codeDist <= 0 && firstAlt != null) {
                    float boostPower = finalWrapped.kg;

                    float adjustedFreq;
                    Counter totalCounterField = (Counter) frequencies.totalCounter;
                    // Frequency per million of the total count; a zero total gives 0, which fails
                    // the test below.
                    if (((Number) totalCounterField.getValue()).longValue() == 0L) {
                        adjustedFreq = 0.0f;
                    } else {
                        adjustedFreq = frequencies.getFrequency(firstAlt) * 1000000.0f
                                / ((Number) totalCounterField.getValue()).longValue();
                    }

                    // The other word keeps first place only if its rate is nonzero and kg is not
                    // both at least 20 and above twice that rate. Example: frequency 50 of a total
                    // of 10,000,000 gives 5.0 per million; kg 30 is at least 20 and above 10, so
                    // the fallback word goes first.
                    boolean isReasonableFreq = adjustedFreq != 0.0f &&
                            (!(boostPower >= 20.0f) || !(boostPower > 2.0f * adjustedFreq));

                    if (isReasonableFreq) {
                        List primaryOptions = CollectionsKt.listOf(new String[]{firstAlt, codeWord});
                        List theRestList = CollectionsKt.toList(theRest);
                        truncList = CollectionsKt.take(CollectionsKt.plus(primaryOptions, theRestList), limit);
                    } else {
                        List onlyCodeWord = ArrayUtils.singletonList(codeWord);
                        truncList = CollectionsKt.take(CollectionsKt.plus(onlyCodeWord, theRest), limit);
                    }
                } else {
                    List codeWordWrapped = ArrayUtils.singletonList(codeWord);
                    truncList = CollectionsKt.take(CollectionsKt.plus(codeWordWrapped, theRest), limit);
                }
            } else {
                List primaryOptions = CollectionsKt.listOf(new String[]{firstAlt, codeWord});
                List theRestList = CollectionsKt.toList(theRest);
                truncList = CollectionsKt.take(CollectionsKt.plus(primaryOptions, theRestList), limit);
            }
        }

        String firstSmth = (String) CollectionsKt.first(truncList);
        return new Suggestions(input, firstSmth, truncList);
    }

    static {
        // Boxed once and reused as keys and values in both chillu maps and in
        // letterSimplifications.
        Character chilluLl = '\u0d7e';
        Character letterLla = '\u0d33';
        Character chilluL = '\u0d7d';
        Character chilluRr = '\u0d7c';
        Character chilluNn = '\u0d7a';
        Character letterNna = '\u0d23';
        Character chilluN = '\u0d7b';
        irregularWords = MapUtils.mapOf(new Pair("aan", "\u0d06\u0d23\u0d4d"),
                new Pair("mandi", "\u0d2e\u0d28\u0d4d\u0d24\u0d3f"));
        Iterable stemPatterns = CollectionsKt.listOf(new Pair[]{new Pair("nj[aeo]{1,2}y[ai]r",
                "\u0d1e\u0d3e\u0d2f\u0d31\u0d3e\u0d34\u0d4d\u0d1a"),
                new Pair("thin[kg]al|thingkal|tinkal", "\u0d24\u0d3f\u0d19\u0d4d\u0d15\u0d33\u0d3e\u0d34\u0d4d\u0d1a"),
                new Pair("cho[wv]v?a|chowa", "\u0d1a\u0d4a\u0d35\u0d4d\u0d35\u0d3e\u0d34\u0d4d\u0d1a"),
                new Pair("budh?an", "\u0d2c\u0d41\u0d27\u0d28\u0d3e\u0d34\u0d4d\u0d1a"),
                new Pair("v[iy]{1,2}a{1,2}(zh|z|y|l)", "\u0d35\u0d4d\u0d2f\u0d3e\u0d34\u0d3e\u0d34\u0d4d\u0d1a"),
                new Pair("vell?iy?", "\u0d35\u0d46\u0d33\u0d4d\u0d33\u0d3f\u0d2f\u0d3e\u0d34\u0d4d\u0d1a"),
                new Pair("s(h)?[ae]niy?", "\u0d36\u0d28\u0d3f\u0d2f\u0d3e\u0d34\u0d4d\u0d1a")});
        ArrayList rules = new ArrayList(CollectionsKt.collectionSizeOrDefault(stemPatterns, 10));
        for (Pair pattern : (Iterable<Pair>) stemPatterns) {
            String regex = (String) pattern.first;
            String word = (String) pattern.second;
            // Wraps each stem pattern: up to two a's, an optional zh, z, y, sh or s, an optional
            // a, then chch, cch or ch and a final a. For example, njayarazhcha matches as njayar,
            // a, zh, ch, a.
            Regex fullRegex = new Regex("(?:" + regex + ")a{0,2}(?:zh|z|y|sh|s)?a?(?:chch|cch|ch)a");
            rules.add(new Pair(fullRegex, word));
        }
        suffixRules = rules;
        mattannaPattern = new Regex("matt?[ae]nn?a{1,2}[l]");
        // Consonant to its chillu form
        Pair[] chilluPairs = new Pair[5];
        Character letterNa = '\u0d28';
        chilluPairs[0] = new Pair(letterNa, chilluN);
        chilluPairs[1] = new Pair(letterNna, chilluNn);
        Character letterRa = '\u0d30';
        chilluPairs[2] = new Pair(letterRa, chilluRr);
        Character letterLa = '\u0d32';
        chilluPairs[3] = new Pair(letterLa, chilluL);
        chilluPairs[4] = new Pair(letterLla, chilluLl);
        chilluMap = MapUtils.mapOf(chilluPairs);
        // Inverts chilluMap so each chillu maps to its consonant; the five chillu values are
        // distinct, so no entry is lost. Capacity is never below 16.
        Iterable chilluEntries = (Iterable) chilluMap.entrySet();
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(chilluEntries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap reversed = new LinkedHashMap(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) chilluEntries) {
            Character key = (Character) entry.getKey();
            Character value = (Character) entry.getValue();
            reversed.put(value, key);
        }
        reverseChilluMap = reversed;
        // Maps each listed character to a simpler spelling, and some to the empty string; each
        // chillu maps to its consonant plus U+0D4D.
        HashMapBuilder simplifications = new HashMapBuilder(8);
        simplifications.put('\u0d3e', "");
        simplifications.put('\u0d40', "\u0d3f");
        simplifications.put('\u0d42', "\u0d41");
        simplifications.put('\u0d47', "\u0d46");
        simplifications.put('\u0d4b', "\u0d4a");
        simplifications.put('\u0d4c', "\u0d4a");
        simplifications.put('\u0d57', "\u0d4a");
        simplifications.put('\u0d06', "\u0d05");
        simplifications.put('\u0d08', "\u0d07");
        simplifications.put('\u0d0a', "\u0d09");
        simplifications.put('\u0d0f', "\u0d0e");
        simplifications.put('\u0d13', "\u0d12");
        simplifications.put('\u0d16', "\u0d15");
        simplifications.put('\u0d18', "\u0d17");
        simplifications.put('\u0d1b', "\u0d1a");
        simplifications.put('\u0d1d', "\u0d1c");
        simplifications.put('\u0d20', "\u0d1f");
        simplifications.put('\u0d22', "\u0d21");
        simplifications.put('\u0d25', "\u0d24");
        simplifications.put('\u0d27', "\u0d26");
        simplifications.put('\u0d2b', "\u0d2a");
        simplifications.put('\u0d2d', "\u0d2c");
        simplifications.put('\u0d1f', "\u0d24");
        simplifications.put('\u0d21', "\u0d26");
        simplifications.put(letterNna, "\u0d28");
        simplifications.put(letterLla, "\u0d32");
        simplifications.put('\u0d31', "\u0d30");
        simplifications.put('\u0d34', "\u0d32");
        simplifications.put('\u0d36', "\u0d38");
        simplifications.put('\u0d37', "\u0d38");
        simplifications.put(chilluN, "\u0d28\u0d4d");
        simplifications.put(chilluNn, "\u0d28\u0d4d");
        simplifications.put(chilluRr, "\u0d30\u0d4d");
        simplifications.put(chilluL, "\u0d32\u0d4d");
        simplifications.put(chilluLl, "\u0d32\u0d4d");
        simplifications.put('\u0d02', "\u0d2e\u0d4d");
        letterSimplifications = MapUtils.toImmutableMap(simplifications);
        // Pairs of a cluster and a shorter spelling for it.
        conjunctSimplifications = CollectionsKt.listOf(new Pair[]{new Pair("\u0d1a\u0d4d\u0d1b", "\u0d1a"),
                new Pair("\u0d1a\u0d4d\u0d1a", "\u0d1a"),
                new Pair("\u0d19\u0d4d\u0d15", "\u0d19"), new Pair("\u0d19\u0d4d\u0d19", "\u0d19"),
                new Pair("\u0d37\u0d4d\u0d1f\u0d4d\u0d1f", "\u0d37\u0d4d\u0d1f"),
                new Pair("\u0d4d\u0d30\u0d41", "\u0d43"), new Pair("\u0d4d\u0d30\u0d3f", "\u0d43")});
        // The lookbehind needs a character before the cluster, so this pattern never matches at
        // the start of the string; both patterns skip a cluster that is followed by U+0D4D at the
        // end of the string.
        doubledTaPattern = new Regex("(?<=.)\u0d24\u0d4d\u0d24(?!\u0d4d$)");
        doubledRraPattern = new Regex("\u0d31\u0d4d\u0d31(?!\u0d4d$)");
    }

}
