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
    private final Context context = RuntimeEnvironment.getApplication();

    private BufferedReader asset(String name) throws IOException {
        return new BufferedReader(new InputStreamReader(context.getAssets().open(name), TextEncoding.DEFAULT));
    }

    private ListSource lines(String... names) throws IOException {
        ArrayList all = new ArrayList();
        for (String name : names) {
            all = CollectionUtil.concat(all, TextReader.readLines(asset(name)));
        }
        return new ListSource(all, (byte) 1);
    }

    @Test
    public void englishMisspellingCorrectedKnownWordsLeftAlone() throws IOException {
        WordDictionary user = new WordDictionary(0, 3);
        user.addWord("machaan");
        SpellSuggester en = PredictorFactory.create(TextReader.lineSequence(asset("en_words.tsv")), w -> w.equals("nee"), user,
                lines("en_extra_words.tsv", "en_manglish_words.tsv"), new WordDictionary(0, 3), lines("en_known_words.txt"), lines("en_quiet_words.txt", "en_names.txt"));
        SuggestionInfo info = en.suggest("Teh");
        assertEquals("The", info.display);
        assertEquals(List.of("The", "Teh"), info.candidates.subList(0, 2));
        assertEquals("hello", en.suggest("helo").display);
        assertEquals("hello", en.suggest("hello").display);
        assertEquals("machaan", en.suggest("machaan").display);
        assertEquals("Kochi", en.suggest("Kochi").display);
        assertEquals("nee", en.suggest("nee").display);
        assertTrue(en.wordIndices.containsKey("machane") && en.isKnownWord("btw") && !en.isKnownWord("teh"));
    }

    @Test
    public void nextWordsAfterLearnedPairAndHalvingPastMaxSize() throws IOException {
        BigramTable fixed = Flags.parseBigrams(TextReader.readAll(asset("en_pairs.tsv")), Integer.MAX_VALUE);
        BigramTable user = Flags.parseBigrams("good\tday\t3\ngood\tMorning\t1\n", 20000);
        String word = Flags.lastWord("I said good ");
        assertEquals(List.of("day", "Morning", "night"), Flags.predictNextWords(user, fixed, word, 3, w -> true));
        assertEquals(List.of("day", "luck"), Flags.predictNextWords(user, fixed, word, 3, w -> !w.toString().endsWith("ing") && !w.equals("night")));
        assertNull(Flags.lastWord("good"));
        assertTrue(Flags.isLearnable("good") && !Flags.isWord("good!"));

        BigramTable halved = Flags.parseBigrams("a\tb\t4\na\tc\t1\nb\tc\t3\nc\td\t1\nd\te\t2\n", 4);
        assertEquals(3, halved.count);
        assertEquals(Integer.valueOf(2), halved.table.get("a").get("b"));
        assertEquals(Integer.valueOf(1), halved.table.get("d").get("e"));
        assertFalse(halved.table.containsKey("c"));
    }
}
