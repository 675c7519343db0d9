package unnamed;

import static org.junit.Assert.assertEquals;

import com.rr.numio.ezhuthola.KeyboardHarness;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Malayalam engine the keyboard service loads from the shipped assets and its saved user words. */
@RunWith(RobolectricTestRunner.class)
public class MalayalamEngineTest {
    @Test
    public void typedWordsGiveTransliterationAndRankedSuggestions() throws Exception {
        MalayalamSpellSuggester ml = engine(null);
        String[][] cases = {
                {"amma", "അമ്മ", "അമ്മ"},
                {"maram", "മരം", "മരം"},
                {"paal", "പാൽ", "പാൽ"},
                // No candidate is a known word: the Latin bucket brings in the listed കർമം.
                {"karma", "കർമ", "കർമം കർമ"},
                // Unknown word: the engine's spellings, base first.
                {"kuttan", "കുട്ടൻ", "കുട്ടൻ കൂട്ടൻ കുത്തൻ കുറ്റൻ കുട്ടാൻ"},
                {"", "", ""}};
        for (String[] c : cases) {
            SuggestionInfo info = ml.suggest(c[0], true);
            assertEquals(c[1], ml.engine.transliterate(c[0]));
            assertEquals(c[0], String.join(" ", info.candidates), c[2]);
            assertEquals(c[2].split(" ")[0], info.display);
        }
        // An m before a soft consonant is the anuswaram.
        assertEquals("സംസാരം", ml.engine.transliterate("samsaaram"));
        // A capital with no lowercase form is copied as a literal, without looping.
        assertEquals("ℂ", CompletableFuture.supplyAsync(() -> ml.engine.transliterate("ℂ")).get(10, TimeUnit.SECONDS));
    }

    @Test
    public void caseSuffixesJoinTheKnownStem() throws Exception {
        MalayalamSpellSuggester ml = engine(null);
        String[][] cases = {{"marathil", "മരത്തിൽ"}, {"maramaanu", "മരമാണ്"}, {"avanil", "അവനിൽ"},
                {"ammayude", "അമ്മയുടെ"}, {"ammakku", "അമ്മയ്ക്ക്"}, {"avante", "അവന്റെ"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], ml.suggest(c[0], true).display);
        }
    }

    @Test
    public void userWordLeadsTheSpellingsItSharesALooseKeyWith() throws Exception {
        MalayalamSpellSuggester ml = engine("കുട്ടൻ\t3\n");
        assertEquals(Arrays.asList("കുട്ടൻ", "കുടൻ"), ml.suggest("kutan", true).candidates);
    }

    @Test
    public void overrideLeadsUnlessAFrequentWordRivalsIt() throws Exception {
        MalayalamSpellSuggester ml = engine(null);
        assertEquals("ബസ്", ml.suggest("bus", true).display);
        // Only the typing path (isException) consults the overrides.
        assertEquals("ബുസ്", ml.suggest("bus", false).display);
        // Score 15 is under 20: the listed വൻ keeps first place, the override follows.
        assertEquals(Arrays.asList("വൻ", "വാൻ"), ml.suggest("van", true).candidates);
    }

    @Test
    public void parsersSkipMalformedLinesAndKeepFirstCounts() {
        WordFrequencies f = FileSourceOpener.parseFrequencies(SequencesKt.sequenceOf("മരം\t5", "no count", "പാൽ\tx", "മരം\t9"));
        assertEquals("{മരം=5}", f.counts.toString());
        assertEquals(5L, f.totalCount.getValue());
        Overrides o = WordListParser.parse(SequencesKt.sequenceOf("Bus\tബസ്\t150", "car\tകാർ", "van\tവാൻ\tmany"));
        assertEquals("[bus]", o.entries.keySet().toString());
        assertEquals(150f, o.entries.get("bus").score, 0f);
    }

    /** The service's Malayalam engine as its start-up load (EzhutholaKeyboardTask kind 5) builds it. */
    static MalayalamSpellSuggester engine(String userWords) throws Exception {
        if (userWords != null) {
            Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "user_words_ml.tsv").toPath(), userWords);
        }
        return new KeyboardHarness().create().service.mlDictionary;
    }
}
