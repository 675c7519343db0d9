package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.json.JSONArray;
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
        JSONObject json = new JSONObject(TextStreamsKt.readText(open("ezhuthola_rules.json")));
        PhonemeRules rules = new PhonemeRules(table(json, "independent_vowels"), table(json, "vowel_signs"),
                table(json, "consonants"), table(json, "clusters"), table(json, "consonants_mid_word"),
                table(json, "chillu_letters"), table(json, "alternatives"), table(json, "vowel_alternatives"),
                json.getString("virama"), json.getString("anuswaram"));
        List<String> extra = TextStreamsKt.readLines(open("ml_extra_words.tsv"));
        WordFrequencies frequencies = FileSourceOpener.parseFrequencies(SequencesKt.plus(lines("ml_words.tsv"), extra));
        Overrides overrides = WordListParser.parse(lines("en_ml_words.tsv"));
        return new MalayalamSpellSuggester(new Transliterator(rules), frequencies, userMlWords, overrides);
    }

    static BufferedReader open(String asset) throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        return new BufferedReader(new InputStreamReader(assets.open(asset), StandardCharsets.UTF_8));
    }

    static Sequence<String> lines(String asset) throws Exception {
        return TextStreamsKt.lineSequence(open(asset));
    }

    // ImeUtils.jsonToStringMap/jsonToListMap over getObjectOrEmpty (to be replaced by them once
    // ImeUtils is in the build).
    static LinkedHashMap table(JSONObject json, String name) throws Exception {
        JSONObject object = json.optJSONObject(name) != null ? json.optJSONObject(name) : new JSONObject();
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext();) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                String[] list = new String[((JSONArray) value).length()];
                for (int i = 0; i < list.length; i++) list[i] = ((JSONArray) value).getString(i);
                map.put(key, Arrays.asList(list));
            } else {
                map.put(key, object.getString(key));
            }
        }
        return map;
    }
}
