/*
 * Turns a Latin-letter word into target-script text, driven entirely by the PhonemeRules tables.
 * normalizeWord cleans the input, tokenize splits it left to right into consonant, standalone
 * vowel and literal tokens, and render joins the tokens, choosing the virama, anuswaram and
 * chillu forms from each token's neighbours.
 * generateCandidates reuses the same pipeline: it swaps one or two tokens for configured variants
 * and renders each changed list, so every spelling it returns follows the same joining rules.
 * Every prefix table is scanned in its stored order and the first match wins, so a longer entry
 * placed after a shorter one that begins it is never reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class Transliterator {
    /**
     * The r consonants: render swaps them for their chillu form when another consonant token
     * follows, unless that token's output starts with ya.
     */
    public static final Set<String> rSounds = SetsKt.setOf(new String[]{"\u0D30", "\u0D31"});
    /**
     * The chillu letters: render adds no virama after them before a following consonant token.
     */
    public static final Set<String> chillus = SetsKt.setOf(new String[]{
            "\u0D7B", "\u0D7A", "\u0D7C", "\u0D7D", "\u0D7E", "\u0D7F"
    });
    /**
     * Checked against the following token's output when render decides whether the anuswaram
     * consonant becomes the anuswaram.
     */
    public static final Set<String> softConsonants = SetsKt.setOf(new String[]{
            "\u0D30", "\u0D38", "\u0D36", "\u0D37", "\u0D39", "\u0D35"
    });
    /**
     * Source of every table the methods use; the methods here only read it.
     */
    public final PhonemeRules config;

    public Transliterator(PhonemeRules config) {
        this.config = config;
    }

    /**
     * Expects a non-empty word, since the capital check reads charAt(0); both public callers
     * return early on empty input. Example: "happy" becomes "happi" because 'p' is a letter and
     * not a vowel, while "day" and the two-letter "my" stay as they are.
     */
    public static String normalizeWord(String word) {
        // A final 'y' after a consonant is treated as 'i'
        if (word.length() >= 3 && StringsKt.last(word) == 'y') {
            char beforeY = Character.toLowerCase(word.charAt(word.length() - 2));
            if (Character.isLetter(beforeY) && !StringsKt.contains("aeiouy", beforeY, false)) {
                word = StringsKt.dropLast(word, 1).concat("i");
            }
        }

        // Lowercase the first letter unless the word starts with two capitals
        if (!Character.isUpperCase(word.charAt(0)) || word.length() != 1 && !Character.isLowerCase(word.charAt(1))) {
            return word;
        }
        return Character.toLowerCase(word.charAt(0)) + word.substring(1);
    }

    /**
     * Walks the word once, trying clusters, then consonants, then independent vowels at each index;
     * the first hit decides the token and how far the index moves. A consonant token can also take
     * in a following vowel sign through lookupAt, which it keeps in its vowelKey and vowelSign
     * fields.
     */
    public final ArrayList tokenize(String word) {
        PhonemeRules config = this.config;
        LinkedHashMap consonants = config.consonants;
        ArrayList result = new ArrayList<>();
        int index = 0;

        while (index < word.length()) {
            String cluster = null;
            for (Object candidate : config.clusterKeys) {
                String text = (String) candidate;
                if (word.startsWith(text, index)) {
                    cluster = text;
                    break;
                }
            }
            if (cluster != null) {
                // A cluster is never marked doubled; any vowel sign right after it is attached to
                // this token and skipped, and advance is 0 when none matches.
                kotlin.Triple suffix = lookupAt(word, cluster.length() + index);
                String vowelKey = (String) suffix.getFirst();
                String vowelSign = (String) suffix.getSecond();
                int advance = ((Number) suffix.getThird()).intValue();
                result.add(new ConsonantToken(cluster, (String) kotlin.collections.MapsKt.getValue(config.clusters, cluster), false, vowelKey, vowelSign));
                index += cluster.length() + advance;
                continue;
            }

            String consonant = null;
            for (Object candidate : config.consonantKeys) {
                String text = (String) candidate;
                if (word.startsWith(text, index)) {
                    consonant = text;
                    break;
                }
            }
            if (consonant == null) {
                String prefix = null;
                for (Object candidate : config.independentVowelKeys) {
                    String text = (String) candidate;
                    if (word.startsWith(text, index)) {
                        prefix = text;
                        break;
                    }
                }
                if (prefix == null) {
                    // Unmatched capitals are retried in lowercase; one with no lowercase form is
                    // a literal.
                    if (Character.isUpperCase(word.charAt(index)) && Character.toLowerCase(word.charAt(index)) != word.charAt(index)) {
                        String prefixBeforeChar = word.substring(0, index);
                        char lowered = Character.toLowerCase(word.charAt(index));
                        String suffixAfterChar = word.substring(index + 1);
                        word = new StringBuilder(prefixBeforeChar).append(lowered).append(suffixAfterChar).toString();
                        continue;
                    }
                    // Anything no table matches is copied through as a one-character literal.
                    result.add(new LiteralToken(String.valueOf(word.charAt(index))));
                    index++;
                    continue;
                }
                result.add(new StandaloneToken(prefix, (String) kotlin.collections.MapsKt.getValue(config.independentVowels, prefix)));
                index += prefix.length();
                continue;
            }

            // A 'c' before e, i or y sounds like 's'
            String mapping;
            if (consonant.equals("c") && index + 1 < word.length()
                    && StringsKt.contains("eiy", word.charAt(index + 1), false)) {
                mapping = (String) consonants.get("s");
            } else {
                mapping = null;
            }
            // Reached for every consonant except a softened 'c', and also for that 'c' when
            // consonants holds no "s" entry.
            if (mapping == null) {
                String alternate = null;
                // consonantsMidWord applies only away from the word start; at index 0 the consonants
                // value is always used.
                if (index > 0) {
                    alternate = (String) config.consonantsMidWord.get(consonant);
                }
                if (alternate == null) {
                    mapping = (String) kotlin.collections.MapsKt.getValue(consonants, consonant);
                } else {
                    mapping = alternate;
                }
            }

            // Only one-letter consonants can double. Example: if "t" is a consonant key, at index 1
            // of "otto" the next character is also 't', so the mapping becomes m + virama + m and both
            // letters are consumed.
            boolean isDouble = consonant.length() == 1 && index + 1 < word.length()
                    && word.charAt(index + 1) == consonant.charAt(0);
            if (isDouble) {
                mapping = mapping + config.virama + mapping;
            }
            int charsConsumed = isDouble ? 2 : consonant.length();

            // The vowel-sign lookahead starts after the doubled pair, so a suffix is read past
            // both letters.
            kotlin.Triple suffix = lookupAt(word, index + charsConsumed);
            String vowelKey = (String) suffix.getFirst();
            String vowelSign = (String) suffix.getSecond();
            int lookahead = ((Number) suffix.getThird()).intValue();
            result.add(new ConsonantToken(consonant, mapping, isDouble, vowelKey, vowelSign));
            index += charsConsumed + lookahead;
        }

        return result;
    }

    /**
     * Empty input returns at once because normalizeWord needs at least one character; otherwise
     * the base rendering, without the alternate ending, is returned.
     */
    public final String transliterate(String word) {
        if (word.length() == 0) {
            return "";
        }
        return render(tokenize(normalizeWord(word)), false);
    }

    /**
     * Builds the output in one pass, where each consonant token's text depends on whether it is
     * last, whether it is doubled, and what the next token is. useAlternate changes only a final
     * consonant token whose attached vowel is "u".
     */
    public final String render(ArrayList tokens, boolean useAlternate) {
        PhonemeRules config = this.config;
        String anuswaram = config.anuswaram;
        String anuswaramConsonant = config.anuswaramConsonant;
        ChilluTable chilluLetters = config.chilluLetters;
        String virama = config.virama;
        StringBuilder builder = new StringBuilder();

        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            Token token = (Token) tokens.get(index);
            if (token instanceof StandaloneToken) {
                builder.append(((StandaloneToken) token).output);
                continue;
            }
            if (token instanceof LiteralToken) {
                builder.append(((LiteralToken) token).text);
                continue;
            }

            boolean isLast = index == tokens.size() - 1;
            ConsonantToken rule = (ConsonantToken) token;
            boolean isDoubled = rule.doubled;
            String tokenOutput = rule.output;
            String vowelKey = rule.vowelKey;

            // A token that took in a vowel sign emits its output plus that sign and skips every
            // joining rule below; for the last such "u" token under useAlternate, the virama takes
            // the place of the sign.
            if (vowelKey != null) {
                if (isLast && useAlternate && vowelKey.equals("u")) {
                    builder.append(tokenOutput);
                    builder.append(virama);
                } else {
                    builder.append(tokenOutput);
                    String vowelSign = rule.vowelSign;
                    if (vowelSign == null) {
                        vowelSign = "";
                    }
                    builder.append(vowelSign);
                }
                continue;
            }

            // An r sound followed by anything but ya takes its chillu form
            if (!isLast && !isDoubled && rSounds.contains(tokenOutput)) {
                Object next = tokens.get(index + 1);
                // Only a following consonant token with a non-null output can trigger the swap; a
                // standalone vowel or literal neighbour falls through to the later rules.
                ConsonantToken nextRule = next instanceof ConsonantToken ? (ConsonantToken) next : null;
                if (nextRule != null) {
                    String nextOutput = nextRule.output;
                    if (nextOutput != null && !nextOutput.startsWith("\u0d2f")) {
                        builder.append((String) kotlin.collections.MapsKt.getValue(chilluLetters, tokenOutput));
                        continue;
                    }
                }
            }

            // The anuswaram consonant between other tokens becomes the anuswaram when the next
            // consonant token's output begins with one of softConsonants; the first and last
            // positions never qualify.
            if (index > 0 && !isLast && !isDoubled && Intrinsics.areEqual(tokenOutput, anuswaramConsonant)) {
                Object next = tokens.get(index + 1);
                ConsonantToken nextRule = next instanceof ConsonantToken ? (ConsonantToken) next : null;
                String nextPart;
                if (nextRule != null && nextRule.output != null) {
                    nextPart = StringsKt.take(nextRule.output, 1);
                } else {
                    nextPart = null;
                }
                if (CollectionsKt.contains(softConsonants, nextPart)) {
                    builder.append(anuswaram);
                    continue;
                }
            }

            // Default joining: a non-final output gets the virama when another consonant token
            // follows, except after a chillu. A final output ends as the anuswaram, then its chillu
            // form, then output plus virama, in that order of preference, and the first two apply
            // only when the token is not doubled.
            if (!isLast) {
                builder.append(tokenOutput);
                if (tokens.get(index + 1) instanceof ConsonantToken && !chillus.contains(tokenOutput)) {
                    builder.append(virama);
                }
            } else if (!isDoubled && Intrinsics.areEqual(tokenOutput, anuswaramConsonant)) {
                builder.append(anuswaram);
            } else if (!isDoubled && chilluLetters.get(tokenOutput) != null) {
                builder.append((String) kotlin.collections.MapsKt.getValue(chilluLetters, tokenOutput));
            } else {
                builder.append(tokenOutput);
                builder.append(virama);
            }
        }
        return builder.toString();
    }

    /**
     * Returns the base rendering together with at most 300 distinct spellings. The base comes
     * first because the LinkedHashSet keeps insertion order and drops repeats. Variants come from
     * replacing one token, then two tokens at different positions, with each alternative the
     * config offers.
     */
    public final CandidateList generateCandidates(String input) {
        int length = input.length();
        EmptyValueList empty = EmptyValueList.INSTANCE;
        if (length == 0) {
            return new CandidateList("", empty);
        }

        ArrayList tokens = tokenize(normalizeWord(input));
        String baseRender = render(tokens, false);
        LinkedHashSet candidates = new LinkedHashSet<>();
        candidates.add(baseRender);

        // Words ending in a 'u' suffix also get the alternate ending
        Object last = CollectionsKt.lastOrNull(tokens);
        ConsonantToken lastRule = last instanceof ConsonantToken ? (ConsonantToken) last : null;
        // Worked out from the unchanged tokens; when true, each variant below is also rendered
        // with useAlternate, which only makes a difference if that variant's last token still
        // carries "u".
        boolean endsWithU = Intrinsics.areEqual(lastRule != null ? lastRule.vowelKey : null, "u");
        if (endsWithU) {
            candidates.add(render(tokens, true));
        }

        PhonemeRules config = this.config;
        LinkedHashMap vowelAlternatives = config.vowelAlternatives;
        ArrayList mutations = new ArrayList<>();

        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            Token token = (Token) tokens.get(index);
            if (token instanceof ConsonantToken) {
                ConsonantToken rule = (ConsonantToken) token;
                String vowelKey = rule.vowelKey;
                String tokenOutput = rule.output;
                boolean doubled = rule.doubled;
                String sound = rule.source;
                // Doubled tokens use their doubled source as the key, e.g. source "t" becomes
                // "tt", so doubled letters have variant lists of their own.
                if (doubled) {
                    sound = sound.concat(sound);
                }

                Iterable outputs = (List) config.alternatives.get(sound);
                if (outputs == null) {
                    outputs = empty;
                }
                ArrayList filtered = new ArrayList<>();
                // Options equal to the current output are dropped because they would only repeat
                // the base rendering.
                for (Object option : outputs) {
                    if (!Intrinsics.areEqual((String) option, tokenOutput)) {
                        filtered.add(option);
                    }
                }
                for (Object option : filtered) {
                    ConsonantToken replacement = ConsonantToken.copyWith(rule, (String) option, null, null, 29);
                    mutations.add(new ValuePair(index, replacement));
                }

                String extraVariant = (String) config.chilluLetters.get(tokenOutput);
                // The chillu alternative is offered only for a plain, undoubled token that
                // another consonant token follows, so the last token never gets one.
                if (extraVariant != null && vowelKey == null && !doubled
                        && CollectionsKt.getOrNull(tokens, index + 1) instanceof ConsonantToken) {
                    ConsonantToken replacement = ConsonantToken.copyWith(rule, extraVariant, null, null, 29);
                    mutations.add(new ValuePair(index, replacement));
                }

                // For a token carrying a vowel sign, each alternative vowel with a vowelSigns
                // entry yields a copy that carries that vowel and its sign.
                if (vowelKey != null) {
                    Iterable variants = (List) vowelAlternatives.get(vowelKey);
                    if (variants == null) {
                        variants = empty;
                    }
                    for (Object option : variants) {
                        String variant = (String) option;
                        String mapped = (String) config.vowelSigns.get(variant);
                        if (mapped != null) {
                            ConsonantToken replacement = ConsonantToken.copyWith(rule, null, variant, mapped, 7);
                            mutations.add(new ValuePair(index, replacement));
                        }
                    }
                }
            } else if (token instanceof StandaloneToken) {
                // Standalone vowel tokens vary by substituting their source text and taking its
                // independentVowels output; a substitute with no mapping adds nothing.
                Iterable variantList = (List) vowelAlternatives.get(((StandaloneToken) token).source);
                if (variantList == null) {
                    variantList = empty;
                }
                for (Object option : variantList) {
                    String variant = (String) option;
                    String mapped = (String) config.independentVowels.get(variant);
                    if (mapped != null) {
                        mutations.add(new ValuePair(index, new StandaloneToken(variant, mapped)));
                    }
                }
            }
        }

        // Apply single token replacement
        int mutationCount = mutations.size();
        // Each mutation renders on a fresh copy of the token list, so the original tokens stay
        // intact for the next mutation.
        for (int m = 0; m < mutationCount; m++) {
            ValuePair mutation = (ValuePair) mutations.get(m);
            int position = ((Number) mutation.first).intValue();
            Token replacement = (Token) mutation.second;
            ArrayList copy = new ArrayList<>(tokens);
            copy.set(position, replacement);
            candidates.add(render(copy, false));
            if (endsWithU) {
                candidates.add(render(copy, true));
            }
        }

        // Apply pairs of replacements at different positions
        int pairCount = mutations.size();
        int next;
        // Each unordered pair i < j is tried once, and pairs at the same position are skipped
        // because the second replacement would overwrite the first. With n mutations this can
        // render n(n-1)/2 lists, so the 300 check ends an inner loop once the set is full.
        for (int i = 0; i < pairCount; i = next) {
            next = i + 1;
            int total = mutations.size();
            for (int j = next; j < total; j++) {
                ValuePair firstMutation = (ValuePair) mutations.get(i);
                int idx1 = ((Number) firstMutation.first).intValue();
                Token t1 = (Token) firstMutation.second;
                ValuePair secondMutation = (ValuePair) mutations.get(j);
                int idx2 = ((Number) secondMutation.first).intValue();
                Token t2 = (Token) secondMutation.second;
                if (idx1 != idx2) {
                    ArrayList copy = new ArrayList<>(tokens);
                    copy.set(idx1, t1);
                    ArrayList pairCopy = new ArrayList<>(copy);
                    pairCopy.set(idx2, t2);
                    candidates.add(render(pairCopy, false));
                    if (endsWithU) {
                        candidates.add(render(pairCopy, true));
                    }
                }
                if (candidates.size() >= 300) {
                    break;
                }
            }
        }

        // take keeps the first 300 entries in insertion order, so anything added beyond the limit
        // is dropped.
        return new CandidateList(baseRender, CollectionsKt.take(candidates, 300));
    }

    /**
     * Returns the first vowel sign key found at index as (key, its vowelSigns value, length), or
     * (null, null, 0) so that callers advance by nothing when no vowel sign follows.
     */
    public final kotlin.Triple lookupAt(String word, int index) {
        PhonemeRules config = this.config;
        String prefix = null;
        for (Object candidate : config.vowelSignKeys) {
            String text = (String) candidate;
            if (word.startsWith(text, index)) {
                prefix = text;
                break;
            }
        }
        if (prefix == null) {
            return new kotlin.Triple(null, null, 0);
        }
        return new kotlin.Triple(prefix, kotlin.collections.MapsKt.getValue(config.vowelSigns, prefix), prefix.length());
    }
}
