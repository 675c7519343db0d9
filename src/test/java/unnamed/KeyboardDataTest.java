/*
 * Builds the keyboard's spelling, next-word, user-word, clip-history, emoji and rule-file data
 * from shipped assets and inline text, then checks what each one returns. asset opens a shipped
 * asset as a reader and lines joins the lines of several assets into one ListSource, which is the
 * form PredictorFactory.create takes for its word lists. The user-word test writes files into the
 * application's files directory before ImeUtils reads them back, so its steps must run in the
 * order written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyboard's data engines, built from the shipped assets the way EzhutholaKeyboardTask kind 5 builds them. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardDataTest {
    /**
     * The Robolectric application: its assets feed every engine here and its files directory holds
     * the word files the ImeUtils calls read and write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Decoded as UTF-8 so the Malayalam and emoji text in the assets reads correctly.
     */
    private BufferedReader asset(String name) throws IOException {
        return new BufferedReader(new InputStreamReader(context.getAssets().open(name), kotlin.text.Charsets.UTF_8));
    }

    /**
     * Concatenates the named assets' lines in the order given; with no names the list passed on is
     * empty.
     */
    private ListSource lines(String... names) throws IOException {
        ArrayList all = new ArrayList();
        for (String name : names) {
            all = CollectionUtil.concat(all, TextReader.readLines(asset(name)));
        }
        return new ListSource(all, (byte) 1);
    }

    @Test
    public void englishMisspellingCorrectedKnownWordsLeftAlone() throws IOException {
        // A user dictionary holding one word, so "machaan" below is kept through the user-word
        // path.
        WordDictionary user = new WordDictionary(0, 3);
        user.addWord("machaan");
        // Arguments in order: the main word list, a predicate that accepts only "nee", the user
        // dictionary, the extra and Manglish lines, an empty dictionary, the known words, and the
        // quiet words with names.
        SpellSuggester en = PredictorFactory.create(TextReader.lineSequence(asset("en_words.tsv")), w -> w.equals("nee"), user,
                lines("en_extra_words.tsv", "en_manglish_words.tsv"), new WordDictionary(0, 3), lines("en_known_words.txt"), lines("en_quiet_words.txt", "en_names.txt"));
        // The misspelling keeps the typed capital ("Teh" gives "The"), and the typed form itself
        // stays second among the candidates.
        SuggestionInfo info = en.suggest("Teh");
        assertEquals("The", info.display);
        assertEquals(List.of("The", "Teh"), info.candidates.subList(0, 2));
        assertEquals("hello", en.suggest("helo").display);
        assertEquals("hello", en.suggest("hello").display);
        assertEquals("machaan", en.suggest("machaan").display);
        assertEquals("Kochi", en.suggest("Kochi").display);
        assertEquals("nee", en.suggest("nee").display);
        // Reads the built tables directly rather than going through suggest: "btw" is known while
        // "teh" is not.
        assertTrue(en.wordIndices.containsKey("machane") && en.isKnownWord("btw") && !en.isKnownWord("teh"));
    }

    @Test
    public void nextWordsAfterLearnedPairAndHalvingPastMaxSize() throws IOException {
        // The fixed pairs have no size limit; the user pairs below are capped at 20000.
        BigramTable fixed = WordHelpers.parseBigrams(kotlin.io.TextStreamsKt.readText(asset("en_pairs.tsv")), Integer.MAX_VALUE);
        BigramTable user = WordHelpers.parseBigrams("good\tday\t3\ngood\tMorning\t1\n", 20000);
        String word = WordHelpers.lastWord("I said good ");
        // User pairs lead in count order (day 3, Morning 1), then the fixed table fills the third
        // slot with "night".
        assertEquals(List.of("day", "Morning", "night"), WordHelpers.predictNextWords(user, fixed, word, 3, w -> true));
        // The filter drops "Morning" and "night", so "luck" from the fixed table moves up and only
        // two words pass, although three were asked for.
        assertEquals(List.of("day", "luck"), WordHelpers.predictNextWords(user, fixed, word, 3, w -> !w.toString().endsWith("ing") && !w.equals("night")));
        assertNull(WordHelpers.lastWord("good"));
        assertTrue(WordHelpers.isLearnable("good") && !WordHelpers.isWord("good!"));

        // Five pairs with a cap of 4 are halved: a→b 4→2 and d→e 2→1, while the count-1 pairs a→c
        // and c→d fall to zero and go, which leaves three pairs and no entry for "c".
        BigramTable halved = WordHelpers.parseBigrams("a\tb\t4\na\tc\t1\nb\tc\t3\nc\td\t1\nd\te\t2\n", 4);
        assertEquals(3, halved.count);
        assertEquals(Integer.valueOf(2), ((java.util.Map) halved.table.get("a")).get("b"));
        assertEquals(Integer.valueOf(1), ((java.util.Map) halved.table.get("d")).get("e"));
        assertFalse(halved.table.containsKey("c"));
    }

    @Test
    public void wordFileReadAndWrittenBackAndUserWordsEdited() throws IOException {
        // The word lines are parsed with a cap of 5000; each entry is then formatted back into a
        // line and written out, so loadWordList must give back the same map.
        WordDictionary words = FileSourceOpener.parseDictionary("hello\t3\nworld\t1\n", 5000);
        ArrayList lines = new ArrayList();
        for (Object entry : words.words.entrySet()) {
            lines.add(new WordFormatter((byte) 29).invoke(entry));
        }
        Files.writeString(new File(context.getFilesDir(), "user_words_en.tsv").toPath(), String.join("\n", lines));
        assertEquals(words.words, ImeUtils.loadWordList(context, "user_words_en.tsv", 5000).words);

        // These calls edit the file written above: afterwards it holds hello and kochi, with world
        // removed.
        ImeUtils.addUserWord(context, "kochi", false);
        ImeUtils.removeUserWord(context, "world", false);
        assertEquals(List.of("hello", "kochi"), ImeUtils.getUserWords(context, false).stream().sorted().toList());
        Files.writeString(new File(context.getFilesDir(), "missing_words_en.tsv").toPath(), "kochi\t2\nselfie\t1\nbruh\t5\n");
        // "kochi", now a user word, is left out, and "bruh" (5) comes before "selfie" (1).
        assertEquals(List.of(new NameRange("bruh", 5), new NameRange("selfie", 1)), ImeUtils.getMissingWords(context));

        // The shortcut is saved into the "ml_shortcuts" string set and comes back once that set is
        // parsed.
        ImeUtils.putShortcut(context, "\u0d05\u0d2e\u0d4d\u0d2e", "amma");
        assertEquals("amma", WordHelpers.parseShortcuts(ImeUtils.getStringSet(context, "ml_shortcuts")).get("\u0d05\u0d2e\u0d4d\u0d2e"));
    }

    @Test
    public void clipHistoryAddPinPruneTrimAndFiles() {
        long now = System.currentTimeMillis();
        // The history is seeded from one saved line dated two MAX_AGE periods back; kind 16 turns
        // its escaped tab into a real one.
        ClipList clips = new ClipList(kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.mapNotNull(new ListSource(now - 2 * ClipList.MAX_AGE + "\tcode\\t42\n", (byte) 4), new ObjectSwitchFunction((byte) 16))));
        clips.add("old", now - 2 * ClipList.MAX_AGE);
        clips.add("two\nlines", now);
        assertEquals(List.of("code\t42", "two\nlines", "old"), texts(clips.items));
        assertEquals(2, clips.snapshot().size());
        // Pinning the second entry; prune then drops "old" and keeps the other two.
        clips.items.set(1, ClipEntry.withPinned((ClipEntry) clips.items.get(1), true));
        clips.prune();
        assertEquals(List.of("code\t42", "two\nlines"), texts(clips.items));
        // Adding MAX_RECENT + 1 clips keeps only MAX_RECENT of them next to the two kept entries,
        // and the newest sits at index 2.
        for (int i = 0; i < ClipList.MAX_RECENT + 1; i++) {
            clips.add("clip " + i, now + i);
        }
        assertEquals(2 + ClipList.MAX_RECENT, clips.items.size());
        assertEquals("clip " + ClipList.MAX_RECENT, ((ClipEntry) clips.items.get(2)).text);

        // Saved with the escapes as the code has them (blank), then read back.
        String saved = (String) new ObjectSwitchFunction((byte) 15).invoke(clips.items.get(0));
        // The newline is gone from the saved line, so the text read back is "twolines", with the
        // timestamp unchanged.
        assertEquals(now + "\ttwolines", saved);
        ClipEntry back = (ClipEntry) new ObjectSwitchFunction((byte) 16).invoke(saved);
        assertEquals("twolines", back.text);
        assertEquals(now, back.timestamp);
        // Kind 14 used as a removal predicate leaves two items.
        kotlin.collections.CollectionsKt.removeAll(clips.items, new ObjectSwitchFunction((byte) 14));
        assertEquals(2, clips.items.size());
    }

    private static List texts(List items) {
        return items.stream().map(item -> ((ClipEntry) item).text).toList();
    }

    @Test
    public void emojiFoundByEnglishAndManglishKeyword() throws IOException {
        // Kind 21 parses each keyword line, and any line it returns null for is dropped.
        List entries = kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.mapNotNull(TextReader.lineSequence(asset("emoji_keywords.tsv")), new ObjectSwitchFunction((byte) 21)));
        // A cat entry with the keyword "kitten", so the prefix "kit" below has something to match.
        entries.add(new EmojiEntry("\ud83d\udc31", "cat face", List.of("kitten"), "0", List.of()));
        SuggestionEngine engine = new SuggestionEngine(entries, MapBuilders.toFrozenMap(TextReader.lineSequence(asset("emoji_manglish.tsv"))));
        String cat = "\ud83d\udc31";
        // Each query word must match for the cat to be returned: the Manglish words reach it
        // through emoji_manglish.tsv, and adding "patti" gives no result.
        assertEquals(List.of(cat), engine.suggest(List.of("cat"), null));
        assertEquals(List.of(cat), engine.suggest(List.of("kit"), null));
        assertEquals(List.of(cat), engine.suggest(List.of("puchha"), null));
        assertEquals(List.of(cat), engine.suggest(List.of("cat", "poocha"), null));
        assertEquals(List.of(), engine.suggest(List.of("cat", "patti"), null));
    }

    @Test
    public void parsersSkipMalformedLines() {
        // Each parser keeps the one well-formed line and skips the other one.
        assertEquals(1, FileSourceOpener.parseDictionary("hello\t3\nworld\tmany\n", 5000).words.size());
        assertEquals(1, WordHelpers.parseBigrams("good\tmorning\t2\ngood morning 2\n", 10).count);
        assertEquals(1, WordHelpers.parseShortcuts(List.of("a\tb", "ab")).size());
        assertEquals(1, MapBuilders.toFrozenMap(new ListSource("chiri\tx\nchiri x", (byte) 4)).size());
        // A timestamp that isn't a number gives null.
        assertNull(new ObjectSwitchFunction((byte) 16).invoke("yesterday\tclip"));
        assertNull(new ObjectSwitchFunction((byte) 21).invoke("\ud83d\udc31\tcat face"));
        // "the end" (a phrase) and "teh" (no count) are both skipped, leaving only the=10.
        SpellSuggester en = PredictorFactory.create(new ListSource("the\t10\nthe end\t5\nteh\n", (byte) 4), w -> false,
                new WordDictionary(0, 3), new ListSource(List.of(), (byte) 1), new WordDictionary(0, 3), new ListSource(List.of(), (byte) 1), new ListSource(List.of(), (byte) 1));
        assertEquals(java.util.Map.of("the", 10), en.wordIndices);
    }

    @Test
    public void rulesJsonToMaps() throws Exception {
        org.json.JSONObject rules = new org.json.JSONObject("{\"vowel_signs\": {\"aa\": \"x\", \"i\": \"y\"}, \"alternatives\": {\"k\": [\"a\", \"b\"]}}");
        // Key order is preserved ("aa" before "i"), and a missing key gives an empty map.
        assertEquals(List.of("aa", "i"), new ArrayList<>(ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rules, "vowel_signs")).keySet()));
        assertEquals(java.util.Map.of("k", List.of("a", "b")), ImeUtils.jsonToListMap(ImeUtils.getObjectOrEmpty(rules, "alternatives")));
        assertTrue(ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rules, "clusters")).isEmpty());
    }
}
