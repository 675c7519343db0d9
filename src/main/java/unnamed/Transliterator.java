/*
 * Turns a Latin-letter word into target-script text, driven entirely by the PhonemeRules tables.
 * normalizeWord cleans the input, tokenize splits it left to right into rule, phoneme and literal
 * tokens, and render joins the tokens, choosing markers from each token's neighbours.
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

public final class Transliterator {
    /**
     * Outputs that render swaps for their retroflexMap form when another rule token follows,
     * unless that token's output starts with the one excluded character.
     */
    public static final Set<String> rSounds = IntegerSet.setOf(new String[]{"\u0D30", "\u0D31"});
    /**
     * Outputs after which render adds no double marker before a following rule token.
     */
    public static final Set<String> retroflexSet = IntegerSet.setOf(new String[]{
            "\u0D7B", "\u0D7A", "\u0D7C", "\u0D7D", "\u0D7E", "\u0D7F"
    });
    /**
     * Checked against the following token's output when render decides whether a vowel letter
     * becomes the vowel marker.
     */
    public static final Set<String> softConsonants = IntegerSet.setOf(new String[]{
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
     * Walks the word once, trying digraphs, then soft prefixes, then plain prefixes at each index;
     * the first hit decides the token and how far the index moves. A rule token can also take in a
     * following rule prefix through lookupAt, which it keeps in its before and after fields.
     */
    public final ArrayList tokenize(String word) {
        PhonemeRules config = this.config;
        LinkedHashMap softMap = config.softMap;
        ArrayList result = new ArrayList<>();
        int index = 0;

        while (index < word.length()) {
            String digraph = null;
            for (Object candidate : config.digraphs) {
                String text = (String) candidate;
                if (word.startsWith(text, index)) {
                    digraph = text;
                    break;
                }
            }
            if (digraph != null) {
                // A digraph is never marked doubled; any rule prefix right after it is attached to
                // this token and skipped, and advance is 0 when none matches.
                ValueTriple suffix = lookupAt(word, digraph.length() + index);
                String before = (String) suffix.first;
                String after = (String) suffix.second;
                int advance = ((Number) suffix.third).intValue();
                result.add(new RuleToken(digraph, (String) kotlin.collections.MapsKt.getValue(config.phonemeMap, digraph), false, before, after));
                index += digraph.length() + advance;
                continue;
            }

            String softPrefix = null;
            for (Object candidate : config.softPrefixes) {
                String text = (String) candidate;
                if (word.startsWith(text, index)) {
                    softPrefix = text;
                    break;
                }
            }
            if (softPrefix == null) {
                String prefix = null;
                for (Object candidate : config.prefixes) {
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
                result.add(new PhonemeToken(prefix, (String) kotlin.collections.MapsKt.getValue(config.fallbackMap, prefix)));
                index += prefix.length();
                continue;
            }

            // A 'c' before e, i or y sounds like 's'
            String mapping;
            if (softPrefix.equals("c") && index + 1 < word.length()
                    && StringsKt.contains("eiy", word.charAt(index + 1), false)) {
                mapping = (String) softMap.get("s");
            } else {
                mapping = null;
            }
            // Reached for every soft prefix except a softened 'c', and also for that 'c' when
            // softMap holds no "s" entry.
            if (mapping == null) {
                String alternate = null;
                // alternateMap applies only away from the word start; at index 0 the softMap value
                // is always used.
                if (index > 0) {
                    alternate = (String) config.alternateMap.get(softPrefix);
                }
                if (alternate == null) {
                    mapping = (String) kotlin.collections.MapsKt.getValue(softMap, softPrefix);
                } else {
                    mapping = alternate;
                }
            }

            // Only one-letter prefixes can double. Example: if "t" is a soft prefix, at index 1 of
            // "otto" the next character is also 't', so the mapping becomes m + doubleMarker + m
            // and both letters are consumed.
            boolean isDouble = softPrefix.length() == 1 && index + 1 < word.length()
                    && word.charAt(index + 1) == softPrefix.charAt(0);
            if (isDouble) {
                mapping = mapping + config.doubleMarker + mapping;
            }
            int charsConsumed = isDouble ? 2 : softPrefix.length();

            // The rule-prefix lookahead starts after the doubled pair, so a suffix is read past
            // both letters.
            ValueTriple suffix = lookupAt(word, index + charsConsumed);
            String before = (String) suffix.first;
            String after = (String) suffix.second;
            int lookahead = ((Number) suffix.third).intValue();
            result.add(new RuleToken(softPrefix, mapping, isDouble, before, after));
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
     * Builds the output in one pass, where each rule token's text depends on whether it is last,
     * whether it is doubled, and what the next token is. useAlternate changes only a final rule
     * token whose attached prefix is "u".
     */
    public final String render(ArrayList tokens, boolean useAlternate) {
        PhonemeRules config = this.config;
        String marker = config.vowelMarker;
        String vowelLetter = config.vowelLetter;
        ChilluTable retroflexMap = config.retroflexMap;
        String doubleMarker = config.doubleMarker;
        StringBuilder builder = new StringBuilder();

        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            Token token = (Token) tokens.get(index);
            if (token instanceof PhonemeToken) {
                builder.append(((PhonemeToken) token).output);
                continue;
            }
            if (token instanceof LiteralToken) {
                builder.append(((LiteralToken) token).text);
                continue;
            }

            boolean isLastSymbol = index == tokens.size() - 1;
            RuleToken rule = (RuleToken) token;
            boolean isDoubled = rule.doubled;
            String tokenOutput = rule.output;
            String beforeSymbol = rule.before;

            // A token that took in a rule prefix emits its output plus that prefix's mapped symbol
            // and skips every joining rule below; for the last such "u" token under useAlternate,
            // the double marker takes the place of the mapped symbol.
            if (beforeSymbol != null) {
                if (isLastSymbol && useAlternate && beforeSymbol.equals("u")) {
                    builder.append(tokenOutput);
                    builder.append(doubleMarker);
                } else {
                    builder.append(tokenOutput);
                    String after = rule.after;
                    if (after == null) {
                        after = "";
                    }
                    builder.append(after);
                }
                continue;
            }

            // An r sound followed by anything but ya takes its mapped form
            if (!isLastSymbol && !isDoubled && rSounds.contains(tokenOutput)) {
                Object next = tokens.get(index + 1);
                // Only a following rule token with a non-null output can trigger the swap; a
                // phoneme or literal neighbour falls through to the later rules.
                RuleToken nextRule = next instanceof RuleToken ? (RuleToken) next : null;
                if (nextRule != null) {
                    String nextOutput = nextRule.output;
                    if (nextOutput != null && !nextOutput.startsWith("\u0d2f")) {
                        builder.append((String) kotlin.collections.MapsKt.getValue(retroflexMap, tokenOutput));
                        continue;
                    }
                }
            }

            // A vowel letter between other tokens becomes the vowel marker when the next rule
            // token's output begins with one of softConsonants; the
            // first and last positions never qualify.
            if (index > 0 && !isLastSymbol && !isDoubled && Intrinsics.areEqual(tokenOutput, vowelLetter)) {
                Object next = tokens.get(index + 1);
                RuleToken nextRule = next instanceof RuleToken ? (RuleToken) next : null;
                String nextPart;
                if (nextRule != null && nextRule.output != null) {
                    nextPart = StringsKt.take(nextRule.output, 1);
                } else {
                    nextPart = null;
                }
                if (CollectionsKt.contains(softConsonants, nextPart)) {
                    builder.append(marker);
                    continue;
                }
            }

            // Default joining: a non-final output gets the double marker when another rule token
            // follows, except after retroflexSet outputs. A final output ends as the vowel marker,
            // then its retroflex form, then output plus double marker, in that order of
            // preference, and the first two apply only when the token is not doubled.
            if (!isLastSymbol) {
                builder.append(tokenOutput);
                if (tokens.get(index + 1) instanceof RuleToken && !retroflexSet.contains(tokenOutput)) {
                    builder.append(doubleMarker);
                }
            } else if (!isDoubled && Intrinsics.areEqual(tokenOutput, vowelLetter)) {
                builder.append(marker);
            } else if (!isDoubled && retroflexMap.get(tokenOutput) != null) {
                builder.append((String) kotlin.collections.MapsKt.getValue(retroflexMap, tokenOutput));
            } else {
                builder.append(tokenOutput);
                builder.append(doubleMarker);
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
        RuleToken lastRule = last instanceof RuleToken ? (RuleToken) last : null;
        // Worked out from the unchanged tokens; when true, each variant below is also rendered
        // with useAlternate, which only makes a difference if that variant's last token still
        // carries "u".
        boolean endsWithU = Intrinsics.areEqual(lastRule != null ? lastRule.before : null, "u");
        if (endsWithU) {
            candidates.add(render(tokens, true));
        }

        PhonemeRules config = this.config;
        LinkedHashMap substitutions = config.substitutions;
        ArrayList mutations = new ArrayList<>();

        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            Token token = (Token) tokens.get(index);
            if (token instanceof RuleToken) {
                RuleToken rule = (RuleToken) token;
                String prefix = rule.before;
                String tokenOutput = rule.output;
                boolean doubled = rule.doubled;
                String sound = rule.source;
                // Doubled tokens use their doubled source as the key, e.g. source "t" becomes
                // "tt", so doubled letters have variant lists of their own.
                if (doubled) {
                    sound = sound.concat(sound);
                }

                Iterable outputs = (List) config.variants.get(sound);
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
                    RuleToken replacement = RuleToken.copyWith(rule, (String) option, null, null, 29);
                    mutations.add(new ValuePair(index, replacement));
                }

                String extraVariant = (String) config.retroflexMap.get(tokenOutput);
                // The retroflex alternative is offered only for a plain, undoubled token that
                // another rule token follows, so the last token never gets one.
                if (extraVariant != null && prefix == null && !doubled
                        && CollectionsKt.getOrNull(tokens, index + 1) instanceof RuleToken) {
                    RuleToken replacement = RuleToken.copyWith(rule, extraVariant, null, null, 29);
                    mutations.add(new ValuePair(index, replacement));
                }

                // For a token carrying a rule prefix, each substitute prefix with a symbolMap
                // entry yields a copy that carries the substitute and its mapped symbol.
                if (prefix != null) {
                    Iterable variants = (List) substitutions.get(prefix);
                    if (variants == null) {
                        variants = empty;
                    }
                    for (Object option : variants) {
                        String variant = (String) option;
                        String mapped = (String) config.symbolMap.get(variant);
                        if (mapped != null) {
                            RuleToken replacement = RuleToken.copyWith(rule, null, variant, mapped, 7);
                            mutations.add(new ValuePair(index, replacement));
                        }
                    }
                }
            } else if (token instanceof PhonemeToken) {
                // Phoneme tokens vary by substituting their source text and taking its fallbackMap
                // output; a substitute with no mapping adds nothing.
                Iterable variantList = (List) substitutions.get(((PhonemeToken) token).source);
                if (variantList == null) {
                    variantList = empty;
                }
                for (Object option : variantList) {
                    String variant = (String) option;
                    String mapped = (String) config.fallbackMap.get(variant);
                    if (mapped != null) {
                        mutations.add(new ValuePair(index, new PhonemeToken(variant, mapped)));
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
     * Returns the first rulePrefix found at index as (prefix, its symbolMap value, length), or
     * (null, null, 0) so that callers advance by nothing when no rule follows.
     */
    public final ValueTriple lookupAt(String word, int index) {
        PhonemeRules config = this.config;
        String prefix = null;
        for (Object candidate : config.rulePrefixes) {
            String text = (String) candidate;
            if (word.startsWith(text, index)) {
                prefix = text;
                break;
            }
        }
        if (prefix == null) {
            return new ValueTriple(null, null, 0);
        }
        return new ValueTriple(prefix, kotlin.collections.MapsKt.getValue(config.symbolMap, prefix), prefix.length());
    }
}
