/*
 * The emoji search. knownWords indexes the emoji of emoji_keywords.tsv by the words of their
 * description and their keywords; normalizedWords indexes the emoji of emoji_manglish.tsv by
 * their Manglish word, spelled loosely (see normalize). A query's words each match a key or the
 * start of one; the emoji every word matches come back, exact matches first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class SuggestionEngine {
    public static final List defaultEntries = Collections.emptyList();
    public static final List defaults = defaultEntries;
    public final TreeMap<String, List<String>> knownWords = new TreeMap<>();
    public final TreeMap<String, List<String>> normalizedWords = new TreeMap<>();

    public SuggestionEngine(List entries, ShortcutMap manglish) {
        for (Object item : entries) {
            EmojiEntry entry = (EmojiEntry) item;
            ArrayList words = new ArrayList(entry.keywords);
            Collections.addAll(words, entry.description.split(" "));
            for (Object word : words) {
                index(knownWords, ((String) word).toLowerCase(Locale.ROOT), entry.emoji);
            }
        }
        for (Object item : manglish.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            index(normalizedWords, normalize((String) entry.getKey()), (String) entry.getValue());
        }
    }

    /** Emoji for the query words (lower case). */
    public List suggest(List tokens, LookupCache lookup) {
        LinkedHashSet<String> result = null;
        for (Object token : tokens) {
            LinkedHashSet<String> found = new LinkedHashSet<>();
            for (int pass = 0; pass < 2; pass++) {
                find(knownWords, (String) token, pass == 0, found);
                find(normalizedWords, normalize((String) token), pass == 0, found);
            }
            if (result == null) {
                result = found;
            } else {
                result.retainAll(found);
            }
        }
        return result == null ? new ArrayList() : new ArrayList(result);
    }

    /** Loose Manglish spelling: oo is u, ee is i, no h, no doubled letters (poochha is puca). */
    public static String normalize(String word) {
        String loose = word.toLowerCase(Locale.ROOT).replace("oo", "u").replace("ee", "i").replace("h", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < loose.length(); i++) {
            if (i == 0 || loose.charAt(i) != loose.charAt(i - 1)) {
                sb.append(loose.charAt(i));
            }
        }
        return sb.toString();
    }

    private static void index(TreeMap<String, List<String>> map, String key, String emoji) {
        if (key.isEmpty()) {
            return;
        }
        List<String> list = map.computeIfAbsent(key, k -> new ArrayList<>());
        if (!list.contains(emoji)) {
            list.add(emoji);
        }
    }

    private static void find(TreeMap<String, List<String>> map, String key, boolean exact, LinkedHashSet<String> into) {
        if (key.isEmpty()) {
            return;
        }
        Map<String, List<String>> hits = exact ? map.subMap(key, true, key, true) : map.subMap(key, false, key.concat("\uffff"), false);
        for (List<String> emoji : hits.values()) {
            into.addAll(emoji);
        }
    }
}
