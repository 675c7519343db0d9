package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.sequences.SequencesKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Malayalam engine built from the shipped assets as EzhutholaKeyboardTask kind 5 builds it. */
@RunWith(RobolectricTestRunner.class)
public class MalayalamEngineTest {
    static final WordDictionary NO_USER_WORDS = new WordDictionary(new HashMap<>(), 5000);

    @Test
    public void typedWordsGiveTransliterationAndRankedSuggestions() throws Exception {
        MalayalamSpellSuggester ml = engine(NO_USER_WORDS);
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
    }

    @Test
    public void caseSuffixesJoinTheKnownStem() throws Exception {
        MalayalamSpellSuggester ml = engine(NO_USER_WORDS);
        String[][] cases = {{"marathil", "മരത്തിൽ"}, {"maramaanu", "മരമാണ്"}, {"avanil", "അവനിൽ"},
                {"ammayude", "അമ്മയുടെ"}, {"ammakku", "അമ്മയ്ക്ക്"}, {"avante", "അവന്റെ"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], ml.suggest(c[0], true).display);
        }
    }

    @Test
    public void userWordLeadsTheSpellingsItSharesALooseKeyWith() throws Exception {
        MalayalamSpellSuggester ml = engine(FileSourceOpener.parseDictionary("കുട്ടൻ\t3\n", 5000));
        assertEquals(Arrays.asList("കുട്ടൻ", "കുടൻ"), ml.suggest("kutan", true).candidates);
    }

    @Test
    public void overrideLeadsUnlessAFrequentWordRivalsIt() throws Exception {
        MalayalamSpellSuggester ml = engine(NO_USER_WORDS);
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

    static MalayalamSpellSuggester engine(WordDictionary userMlWords) throws Exception {
        JSONObject json = new JSONObject(TextReader.readAll(open("ezhuthola_rules.json")));
        PhonemeRules rules = new PhonemeRules(ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(json, "independent_vowels")),
                ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(json, "vowel_signs")),
                ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(json, "consonants")),
                ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(json, "clusters")),
                ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(json, "consonants_mid_word")),
                ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(json, "chillu_letters")),
                ImeUtils.jsonToListMap(ImeUtils.getObjectOrEmpty(json, "alternatives")),
                ImeUtils.jsonToListMap(ImeUtils.getObjectOrEmpty(json, "vowel_alternatives")),
                json.getString("virama"), json.getString("anuswaram"));
        ArrayList extra = TextReader.readLines(open("ml_extra_words.tsv"));
        WordFrequencies frequencies = FileSourceOpener.parseFrequencies(Sequences.filter(TextReader.lineSequence(open("ml_words.tsv")), new ListSource(extra, (byte) 1)));
        Overrides overrides = WordListParser.parse(TextReader.lineSequence(open("en_ml_words.tsv")));
        return new MalayalamSpellSuggester(new Transliterator(rules), frequencies, userMlWords, overrides);
    }

    static BufferedReader open(String asset) throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        return new BufferedReader(new InputStreamReader(assets.open(asset), TextEncoding.DEFAULT), 8192);
    }
}
