/*
 * Builds the English suggester from the bundled lists and the user's word files (see
 * EzhutholaKeyboardTask kind 5): en_words.tsv lines are "word\tfrequency"; the extra and Manglish
 * words are "word" or "word\tfrequency" lines; the known, quiet and name lists one word a line.
 * Lines that are no lower-case word with a number are skipped.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PredictorFactory {
    public static SpellSuggester create(Sequence words, Function1 isManglish, WordDictionary userWords, Sequence extraWords, WordDictionary usedWords, Sequence knownWords, Sequence quietWords) {
        HashMap<String, Integer> wordIndices = new HashMap<>();
        read(words, wordIndices, false);
        read(extraWords, wordIndices, true);
        return new SpellSuggester(wordIndices, isManglish, userWords, usedWords, lowerCase(knownWords), lowerCase(quietWords));
    }

    private static void read(Sequence lines, HashMap<String, Integer> into, boolean countOptional) {
        for (Object item : SequencesKt.asIterable(lines)) {
            String[] parts = ((String) item).trim().split("\t");
            try {
                int count = parts.length == 1 && countOptional ? 1 : Integer.parseInt(parts[1]);
                if (parts.length <= 2 && parts[0].matches("[a-z']+")) {
                    into.putIfAbsent(parts[0], count);
                }
            } catch (RuntimeException e) {
                // no word line
            }
        }
    }

    private static Set<String> lowerCase(Sequence lines) {
        Set<String> set = new HashSet<>();
        for (Object item : SequencesKt.asIterable(lines)) {
            String word = ((String) item).trim().toLowerCase(Locale.ROOT);
            if (!word.isEmpty()) {
                set.add(word);
            }
        }
        return set;
    }
}
