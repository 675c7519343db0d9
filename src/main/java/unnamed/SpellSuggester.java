/*
 * English suggestions. wordIndices holds the dictionary (en_words.tsv, extra and Manglish words)
 * with frequencies; knownWords the user's words; usedWords how often the user took each word.
 * Known words are accepted and offered, quiet words and names only accepted. A word that is
 * none of these is corrected (display) to the best candidate within one edit (three or four
 * letters) or two edits (longer), unless isManglish says it is Malayalam typed in Latin.
 * Candidates (the display, the typed word, then the best others, completions included) rank by
 * weight (frequency, user and used counts) over closeness: each edit divides by about 10, a
 * neighbour key or a doubled letter by about 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SpellSuggester {
    /** Keyboard neighbours: substituting one of these costs half an edit. */
    public static final Map<Character, String> sharedIndex = new HashMap<>();

    static {
        for (String row : new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"}) {
            for (int i = 0; i < row.length(); i++) {
                sharedIndex.put(row.charAt(i), row.substring(Math.max(0, i - 1), Math.min(row.length(), i + 2)));
            }
        }
    }

    public final HashMap<String, Integer> wordIndices;
    public final WordDictionary knownWords;
    public final WordDictionary usedWords;
    public final Set<String> acceptedWords;
    public final Set<String> quietWords;
    public final Function1 isManglish;

    public SpellSuggester(HashMap<String, Integer> wordIndices, Function1 isManglish, WordDictionary knownWords, WordDictionary usedWords, Set<String> acceptedWords, Set<String> quietWords) {
        this.wordIndices = wordIndices;
        this.isManglish = isManglish;
        this.knownWords = knownWords;
        this.usedWords = usedWords;
        this.acceptedWords = acceptedWords;
        this.quietWords = quietWords;
    }

    /** A bundled known word, quiet word or name (lower case). */
    public boolean isKnownWord(String word) {
        return acceptedWords.contains(word) || quietWords.contains(word);
    }

    public SuggestionInfo suggest(String word) {
        String lower = word.toLowerCase(Locale.ROOT);
        boolean known = wordIndices.containsKey(lower) || knownWords.words.containsKey(lower) || isKnownWord(lower);
        int maxCost = lower.length() <= 2 ? 0 : lower.length() <= 4 ? 2 : 4;
        HashMap<String, Double> scores = new HashMap<>();
        String correction = null;
        Set<String> words = new HashSet<>(wordIndices.keySet());
        words.addAll(knownWords.words.keySet());
        words.addAll(acceptedWords);
        for (String candidate : words) {
            boolean completion = candidate.length() > lower.length() && candidate.startsWith(lower);
            int cost = completion ? 2 : distance(lower, candidate, maxCost);
            if (quietWords.contains(candidate) || cost > maxCost && !completion || candidate.equals(lower)) {
                continue;
            }
            double weight = (wordIndices.getOrDefault(candidate, 0) + 100 * knownWords.countOf(candidate) + 1) * (1 + usedWords.countOf(candidate));
            double score = weight / Math.pow(10, cost / 2.0);
            scores.put(candidate, score);
            if (!completion && (correction == null || score > scores.get(correction))) {
                correction = candidate;
            }
        }
        ArrayList<String> ranked = new ArrayList<>(scores.keySet());
        ranked.sort((a, b) -> Double.compare(scores.get(b), scores.get(a)));
        String display = word;
        if (!known && correction != null && !(Boolean) isManglish.invoke(lower)) {
            display = matchCase(word, correction);
        }
        LinkedHashSet<String> candidates = new LinkedHashSet<>();
        candidates.add(display);
        candidates.add(word);
        for (String candidate : ranked) {
            if (candidates.size() < 3) {
                candidates.add(matchCase(word, candidate));
            }
        }
        return new SuggestionInfo(word, display, new ArrayList<>(candidates), false);
    }

    private static String matchCase(String typed, String word) {
        if (typed.length() > 1 && typed.equals(typed.toUpperCase(Locale.ROOT))) {
            return word.toUpperCase(Locale.ROOT);
        }
        return !typed.isEmpty() && Character.isUpperCase(typed.charAt(0)) ? Character.toUpperCase(word.charAt(0)) + word.substring(1) : word;
    }

    /**
     * Edits from a to b in half edits: a neighbour key or a doubled letter added or dropped 1,
     * other edits 2; past max gives max + 1.
     */
    private static int distance(String a, String b, int max) {
        if (Math.abs(a.length() - b.length()) * 2 > max) {
            return max + 1;
        }
        int[][] d = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) {
            for (int j = 0; j <= b.length(); j++) {
                if (i == 0 || j == 0) {
                    d[i][j] = 2 * (i + j);
                    continue;
                }
                char x = a.charAt(i - 1);
                char y = b.charAt(j - 1);
                int swap = x == y ? 0 : sharedIndex.getOrDefault(x, "").indexOf(y) >= 0 ? 1 : 2;
                int drop = i > 1 && x == a.charAt(i - 2) ? 1 : 2;
                int add = j > 1 && y == b.charAt(j - 2) ? 1 : 2;
                d[i][j] = Math.min(d[i - 1][j - 1] + swap, Math.min(d[i - 1][j] + drop, d[i][j - 1] + add));
                if (i > 1 && j > 1 && x == b.charAt(j - 2) && a.charAt(i - 2) == y) {
                    d[i][j] = Math.min(d[i][j], d[i - 2][j - 2] + 2);
                }
            }
        }
        return Math.min(d[a.length()][b.length()], max + 1);
    }
}
