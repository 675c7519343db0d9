/*
 * Drives the settings app through SettingsHarness, which provides MainActivity and its view, using
 * text steps. A plain label taps, "field=text" types, and prefixed steps such as system: and pick:
 * stand in for the other inputs. After changing settings or words, most tests start a fresh
 * keyboard with KeyboardHarness and check what its service loaded. Every test calls start() first,
 * since the helpers read app, activity and view from it.
 */
package com.rr.numio.ezhuthola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.provider.Settings;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeKeyboardView;
import unnamed.KeyboardTheme;

/** The settings app as Robolectric builds MainActivity: setup, settings and words, and the keyboard reading what it saves. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppTest {
    private MainActivity activity;
    private ComposeKeyboardView view;
    private SettingsHarness app;

    /**
     * Builds a new harness and keeps its activity and view for the assertions.
     */
    private void start() {
        app = new SettingsHarness();
        activity = app.activity;
        view = app.view;
    }

    private void tap(String text) {
        app.step(text);
    }

    /**
     * The field is named by its shown label or placeholder, joined to the text with "=".
     */
    private void type(String field, String text) {
        app.step(field + "=" + text);
    }

    private SharedPreferences prefs() {
        // The preference file named ezhuthola, opened with mode 0 (private).
        return activity.getSharedPreferences("ezhuthola", 0);
    }

    @Test
    public void setupStepsFollowTheKeyboard() {
        start();
        // The setup opens at step 1 of 2.
        assertTrue(view.print(), view.print().startsWith("Malayalam Keyboard\nStep 1 of 2\n"));
        tap("Turn on the keyboard");
        // "Turn on the keyboard" opens the system's input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        app.step("system:on");
        // After the system:on step, the screen moves on to step 2.
        assertTrue(view.print(), view.print().contains("Step 2 of 2\n"));
        tap("Choose the keyboard");
        app.step("system:chosen");
        // After system:chosen, the screen offers a try-it field.
        assertTrue(view.print(), view.print().contains("Malayalam Keyboard is your keyboard. Try it here:\nTry typing \"njan\"\u2026\n"));
    }

    @Test
    public void settingsAreReadByTheKeyboard() throws Exception {
        start();
        tap("Number row");
        tap("Darker");
        tap("Photo");
        // This sets a clear_next_words request, which the started keyboard consumes, so the key is
        // gone afterwards.
        tap("Clear learned next words");
        tap("Choose photo");
        // "Choose photo" asks for content through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The pick step hands over the picked file, which the app stores as keyboard_photo.jpg.
        app.step("pick:" + picked);
        assertTrue(new File(activity.getFilesDir(), "keyboard_photo.jpg").exists());
        assertTrue(view.print(), view.print().contains("Number row On\n") && view.print().contains("\u25C9 Photo")
                && view.print().contains("Keyboard photo chosen"));
        EzhutholaKeyboardService service = new KeyboardHarness().start().service;
        assertTrue((Boolean) service.numberRowEnabled.getValue());
        // "Darker" is read by the keyboard as a photo dim of 0.5.
        assertEquals(0.5F, (Float) service.photoDim.getValue(), 0.001F);
        assertEquals("Photo", ((KeyboardTheme) service.themeState.getValue()).name);
        assertFalse(prefs().contains("clear_next_words"));
    }

    @Test
    public void wordsReachTheKeyboard() {
        start();
        tap("Your words");
        // "Kochi" is stored in lower case, as the "kochi" row and key set below show.
        type("Find or add a word", "Kochi");
        tap("Add");
        type("Find or add a word", "vibe");
        tap("Add");
        assertTrue(view.print(), view.print().contains("YOUR WORDS 2 \u00b7 never autocorrected\n"));
        tap("kochi");
        // The edit field is labelled with the word being edited; Save replaces kochi with
        // kozhikode.
        type("kochi", "Kozhikode");
        tap("Save");
        // After Delete vibe, only kozhikode is left in the user's English words.
        tap("Delete vibe");
        tap("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
        type("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02 \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d", "\u0d05\u0d2e\u0d4d\u0d2e");
        // The Latin spelling is also lower-cased, to "amma".
        type("you type\u2026", "Amma");
        tap("Add");
        assertTrue(view.print(), view.print().contains("\u0d05\u0d2e\u0d4d\u0d2e amma\n"));
        EzhutholaKeyboardService service = new KeyboardHarness().start().service;
        assertEquals(Set.of("kozhikode"), service.userEnWords.words.keySet());
        assertEquals(Set.of("\u0d05\u0d2e\u0d4d\u0d2e"), service.userMlWords.words.keySet());
        // groupedWords maps the Latin spelling to its list of Malayalam words.
        assertEquals(List.of("\u0d05\u0d2e\u0d4d\u0d2e"), service.mlDictionary.groupedWords.get("amma"));
    }

    @Test
    public void wordsAreChecked() {
        start();
        tap("Your words");
        tap("Add");
        // Add with an empty field shows the one-word message.
        assertTrue(view.print(), view.print().contains("Type one word, without spaces.\n"));
        // A 41-letter word gets the same message.
        type("Find or add a word", "abcdefghijklmnopqrstuvwxyzabcdefghijklmno");
        tap("Add");
        assertTrue(view.print().contains("Type one word, without spaces.\n"));
        tap("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
        type("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02 \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d", "amma");
        tap("Add");
        // Latin letters in the Malayalam field are refused with a prompt to switch the keyboard.
        assertTrue(view.print(), view.print().contains("Type one word in Malayalam letters (switch the keyboard to Malayalam).\n"));
        // No preference is written when an add is refused.
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void missingWordsAreAddedDismissedAndCleared() throws Exception {
        start();
        // helo, wrld and bruh are seeded with counts 2, 1 and 2 before resume, so the count of 3
        // reflects the file.
        try (FileWriter out = new FileWriter(new File(activity.getFilesDir(), "missing_words_en.tsv"))) {
            out.write("helo\t2\nwrld\t1\nbruh\t2\n");
        }
        app.resume();
        assertTrue(view.print(), view.print().contains("3 words you typed are new to the keyboard\n"));
        tap("Your words");
        tap("Missing");
        // helo is dismissed and so no longer listed; the keyboard later reports it as blocked.
        tap("Dismiss helo");
        assertTrue(view.print(), view.print().contains("\nbruh 2\u00d7 Add\nwrld 1\u00d7 Add\n"));
        // The first Add on the screen adds bruh, leaving one missing word.
        tap("Add");
        assertTrue(view.print(), view.print().contains("Missing 1\n"));
        // After clearing, the empty list shows its explanation.
        tap("Clear list");
        assertTrue(view.print(), view.print().contains("English words you type that"));
        EzhutholaKeyboardService service = new KeyboardHarness().start().service;
        assertEquals(Set.of("bruh"), service.userEnWords.words.keySet());
        assertTrue(service.missingWords.words.isEmpty());
        // A dismissed word ends up in blockedWords rather than in the user's words.
        assertEquals(Set.of("helo"), service.blockedWords);
    }
}
