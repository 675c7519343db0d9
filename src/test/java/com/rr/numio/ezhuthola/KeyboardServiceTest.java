/*
 * Runs the input service under Robolectric through KeyboardHarness and checks its main jobs:
 * loading files and dictionaries at start, typing and correcting English, switching to Malayalam,
 * learning from picks and use, predicting next words, editing keys, clipboard handling in password
 * fields, and staying hidden. Files seeded with save land in the app's files directory before
 * create(), because the start-up load reads them there. Tests that check written files call
 * finish() first. They then wait on the service's executor, so the saves are done before read
 * opens the files.
 */
package com.rr.numio.ezhuthola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClipEntry;

/** The keyboard's jobs K1-K7, each through the service as Android drives it and the keyboard's keys. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    /**
     * Sentence capitalisation makes the first letter come out upper case ("The"), after which the
     * letter row drops back to lower case.
     */
    private static final int SENTENCES = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;

    /**
     * Must run before create(), since the service reads these files during its start-up load.
     */
    private static void save(String name, String text) throws Exception {
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), text);
    }

    /**
     * Callers first wait on the service's executor, so the file holds what the service saved.
     */
    private static String read(String name) throws Exception {
        return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath());
    }

    @Test
    public void k1LoadsShippedAssetsAndSavedFiles() throws Exception {
        // Word, tab, count. The pair file holds first word, next word and count, and the pinned
        // clip holds a timestamp, a tab and the text.
        save("user_words_en.tsv", "zorbix\t4\n");
        save("next_words.tsv", "hello\tthere\t5\n");
        save("pinned_clips.txt", "1700000000000\tmy address\n");
        // create() alone is enough here, because it waits until userModel is set, which marks the
        // end of the start-up load.
        EzhutholaKeyboardService service = new KeyboardHarness().create().service;
        assertEquals(4, service.userEnWords.countOf("zorbix"));
        // The table maps a first word to a HashMap of next words and their counts, hence the raw
        // casts.
        assertEquals(5, ((HashMap) service.userBigrams.table.get("hello")).get("there"));
        assertEquals("my address", ((ClipEntry) service.clipboardHistory.snapshot().get(0)).text);
        assertTrue(service.staticBigrams.table.containsKey("good"));
        assertEquals("world", service.englishDictionary.suggest("world").display);
        // The Latin spelling amma yields the Malayalam word as its display.
        assertEquals("\u0D05\u0D2E\u0D4D\u0D2E", service.mlDictionary.suggest("amma", true).display);
        assertNotNull(service.userModel);
    }

    @Test
    public void k2TypesEnglishCorrectsOnSpaceAndUndoesWithBackspace() {
        KeyboardHarness keyboard = new KeyboardHarness().create().attach(SENTENCES);
        // Sentence capitalisation shows the letter row in capitals before anything is typed.
        assertTrue(keyboard.screen(), keyboard.screen().contains("Q W E R T Y"));
        keyboard.tapAll("t h e");
        assertEquals("The", keyboard.text());
        assertTrue(keyboard.screen(), keyboard.screen().contains("q w e r t y"));
        // "workd" is left composing, and "world" shows among the suggestions.
        keyboard.tapAll("space w o r k d");
        assertTrue(keyboard.screen(), keyboard.screen().contains("world"));
        // Space commits the correction plus a space.
        keyboard.tap("space");
        assertEquals("The world ", keyboard.text());
        // A del right after the correction undoes it, bringing back the typed word without the
        // space.
        keyboard.tap("del");
        assertEquals("The workd", keyboard.text());
    }

    @Test
    public void k3LanguageKeyTypesMalayalam() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tap("lang");
        assertTrue(keyboard.service.isMalayalam());
        // The choice is saved under the malayalam preference, so it lasts beyond this input view.
        assertTrue(keyboard.service.getPreferences().getBoolean("malayalam", false));
        keyboard.tapAll("a m m a space");
        assertEquals("\u0D05\u0D2E\u0D4D\u0D2E ", keyboard.text());
    }

    @Test
    public void k4PickedSuggestionIsCommittedAndLearned() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tapAll("w o r l");
        // The suggestion replaces "worl" and gets a trailing space; it is also counted once in the
        // user's English words.
        keyboard.tap("world");
        assertEquals("world ", keyboard.text());
        assertEquals(1, keyboard.service.userEnWords.countOf("world"));
    }

    @Test
    public void k5PredictsFromALearnedPair() throws Exception {
        save("next_words.tsv", "hello\tthere\t5\n");
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tapAll("h e l l o space");
        // After "hello" and a space, the seeded follower "there" (count 5) is offered as a
        // prediction.
        assertTrue(keyboard.screen(), keyboard.screen().contains("there"));
        keyboard.tap("there");
        assertEquals("hello there ", keyboard.text());
    }

    @Test
    public void k6PromotesAWordAfterThreeUsesAndWritesTheFiles() throws Exception {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        // Two uses leave the unknown word in missingWords with a count of 2; the third use below
        // moves it to userEnWords with a count of 1.
        keyboard.tapAll("z o r b i x space z o r b i x space");
        assertEquals(2, keyboard.service.missingWords.countOf("zorbix"));
        keyboard.tapAll("z o r b i x space");
        assertEquals(0, keyboard.service.missingWords.countOf("zorbix"));
        assertEquals(1, keyboard.service.userEnWords.countOf("zorbix"));
        keyboard.finish();
        keyboard.service.executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals("zorbix\t1", read("user_words_en.tsv").trim());
        // After the promotion, the missing-words file is saved with no entries.
        assertEquals("", read("missing_words_en.tsv").trim());
    }

    @Test
    public void k7BackspaceAndEnterAsTheFieldSeesThem() {
        KeyboardHarness keyboard = new KeyboardHarness().create().attach(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // A del in an empty field leaves it empty.
        keyboard.tap("del");
        assertEquals("", keyboard.text());
        keyboard.tapAll("h i x del");
        assertEquals("hi", keyboard.text());
        // "hi" becomes "hi " after space, then "hi" and "h" after the two dels; enter in a
        // multi-line field then adds a newline, giving "h\n".
        keyboard.tapAll("space del del enter");
        assertEquals("h\n", keyboard.text());

        KeyboardHarness search = new KeyboardHarness().create();
        int[] action = {0};
        search.attach(InputType.TYPE_CLASS_TEXT);
        // The listener stores the action id it receives and reports the action handled once the id
        // is above 0.
        search.field.setOnEditorActionListener((v, id, event) -> (action[0] = id) > 0);
        search.info.imeOptions = EditorInfo.IME_ACTION_SEARCH;
        // With IME_ACTION_SEARCH, enter fires the search action instead of adding a newline, so
        // the text stays "ok".
        search.tapAll("o k enter");
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action[0]);
        assertEquals("ok", search.text());
    }

    @Test
    public void passwordFieldKeepsItsCopiesOutOfTheHistory() {
        // The clip is on the system clipboard before any field is attached.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "secret words"));
        KeyboardHarness keyboard = new KeyboardHarness().create().attach(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // While a password field is attached, that clip is not added to the history.
        assertTrue(keyboard.service.clipboardHistory.snapshot().isEmpty());
        // Attaching to a plain text field then brings the same clip into the history.
        keyboard.attach(InputType.TYPE_CLASS_TEXT);
        assertEquals("secret words", ((ClipEntry) keyboard.service.clipboardHistory.snapshot().get(0)).text);
    }

    @Test
    public void staysHiddenForAFieldWithoutText() {
        KeyboardHarness keyboard = new KeyboardHarness().create().attach(InputType.TYPE_NULL);
        // A TYPE_NULL field makes onShowInputRequested return false; a text field makes it return
        // true.
        assertFalse(keyboard.service.onShowInputRequested(0, false));
        keyboard.attach(InputType.TYPE_CLASS_TEXT);
        assertTrue(keyboard.service.onShowInputRequested(0, false));
    }
}
