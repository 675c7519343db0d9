/*
 * Word helpers of the keyboard: what counts as a word, the word before the cursor, the next-word
 * pair files and predictions, and the Malayalam shortcut list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WordHelpers {
    /** Letters (Latin or Malayalam, with their vowel signs and joiners) and apostrophes only. */
    public static boolean isWord(String s) {
        if (s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!isWordChar(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** A word worth a next-word pair: starts with a letter and is at most 30 characters. */
    public static boolean isLearnable(String s) {
        return isWord(s) && s.length() <= 30 && Character.isLetter(s.charAt(0));
    }

    /** The word just finished before the cursor ("good " gives good), or null. */
    public static String lastWord(CharSequence before) {
        int end = before.length();
        while (end > 0 && Character.isWhitespace(before.charAt(end - 1))) {
            end--;
        }
        int start = end;
        while (start > 0 && isWordChar(before.charAt(start - 1))) {
            start--;
        }
        if (end == before.length() || start == end) {
            return null;
        }
        return before.subSequence(start, end).toString();
    }

    /**
     * Reads "first\tnext\tcount" lines (the next_words.tsv and en_pairs.tsv shape). Lines with
     * another shape or a count below 1 are skipped. Past maxSize pairs the counts are halved.
     */
    public static BigramTable parseBigrams(String text, int maxSize) {
        BigramTable bigrams = new BigramTable(maxSize);
        for (String line : text.split("\n")) {
            String[] parts = line.trim().split("\t");
            if (parts.length != 3) {
                continue;
            }
            int count;
            try {
                count = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                continue;
            }
            if (count < 1) {
                continue;
            }
            HashMap<String, Integer> next = (HashMap) bigrams.table.computeIfAbsent(parts[0].toLowerCase(Locale.ROOT), key -> new HashMap<>());
            if (next.put(parts[1], count) == null) {
                bigrams.count++;
            }
        }
        if (bigrams.count > maxSize) {
            halve(bigrams);
        }
        return bigrams;
    }

    /** Halves every count, dropping pairs that reach 0, until the table is under 90% of maxSize. */
    public static void halve(BigramTable bigrams) {
        while (bigrams.count > bigrams.maxSize * 9 / 10) {
            Iterator<HashMap<String, Integer>> maps = (Iterator) bigrams.table.values().iterator();
            while (maps.hasNext()) {
                HashMap<String, Integer> next = maps.next();
                Iterator<Map.Entry<String, Integer>> entries = next.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<String, Integer> entry = entries.next();
                    if (entry.getValue() / 2 <= 0) {
                        entries.remove();
                        bigrams.count--;
                    } else {
                        entry.setValue(entry.getValue() / 2);
                    }
                }
                if (next.isEmpty()) {
                    maps.remove();
                }
            }
        }
        bigrams.dirty = true;
    }

    /**
     * Up to n words seen after word that pass the filter: the user's pairs first, most frequent
     * first, then the bundled ones; a word is offered once whatever its case. Either table may be
     * null.
     */
    public static ArrayList predictNextWords(BigramTable user, BigramTable fixed, String word, int n, Function1 filter) {
        ArrayList result = new ArrayList();
        String key = word.toLowerCase(Locale.ROOT);
        for (BigramTable bigrams : new BigramTable[]{user, fixed}) {
            HashMap<String, Integer> next = bigrams == null ? null : (HashMap) bigrams.table.get(key);
            if (next == null) {
                continue;
            }
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(next.entrySet());
            entries.sort((a, b) -> b.getValue() - a.getValue());
            for (Map.Entry<String, Integer> entry : entries) {
                String candidate = entry.getKey();
                boolean seen = false;
                for (Object other : result) {
                    seen |= ((String) other).equalsIgnoreCase(candidate);
                }
                if (result.size() < n && !seen && (Boolean) filter.invoke(candidate)) {
                    result.add(candidate);
                }
            }
        }
        return result;
    }

    /** "key\tvalue" strings (the ml_shortcuts set: Malayalam word, shortcut) to a map; others skipped. */
    public static ShortcutMap parseShortcuts(Collection lines) {
        ShortcutMap shortcuts = new ShortcutMap();
        for (Object line : lines) {
            int tab = ((String) line).indexOf('\t');
            if (tab > 0) {
                shortcuts.put(((String) line).substring(0, tab), ((String) line).substring(tab + 1));
            }
        }
        return shortcuts;
    }

    private static boolean isWordChar(char c) {
        int type = Character.getType(c);
        return Character.isLetter(c) || c == '\'' || type == Character.NON_SPACING_MARK
                || type == Character.COMBINING_SPACING_MARK || c == '\u200c' || c == '\u200d';
    }
}
