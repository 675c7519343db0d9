package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import java.io.File;
import java.io.FileWriter;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings app's screen as its activity shows it (MainScreen.content with the activity's checks and actions). */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppTest {
    private final boolean[] keyboard = {false, false};
    private final int[] opened = {0, 0};
    private Activity activity;
    private ComposeKeyboardView view;

    private void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (a50) (c, f) -> {
            MainScreen.content(0, () -> keyboard[0], () -> keyboard[1], () -> opened[0]++, () -> opened[1]++, (am) c, 0);
            return null;
        });
        view = (ComposeKeyboardView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        view.find(text).press();
        idle();
    }

    private void type(String field, String text) {
        view.find(field).type(text);
        idle();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("ezhuthola", 0);
    }

    @Test
    public void setupStepsFollowTheKeyboard() {
        start();
        assertTrue(view.print(), view.print().startsWith("Ezhuthola\nStep 1 of 2\n"));
        tap("Turn on Ezhuthola");
        keyboard[0] = true;
        tap("Key sound");
        assertTrue(view.print().contains("Step 2 of 2\n"));
        tap("Choose Ezhuthola");
        assertEquals(1, opened[0] + opened[1] - 1);
        keyboard[1] = true;
        tap("Key sound");
        assertTrue(view.print().contains("Ezhuthola is your keyboard."));
    }

    @Test
    public void settingsAreSavedForTheKeyboard() {
        start();
        tap("Number row");
        tap("Darker");
        tap("Clear learned next words");
        assertTrue(view.print(), view.print().contains("Number row On\n"));
        assertTrue(view.print().contains("Photo dim 50%"));
        assertTrue(prefs().getBoolean("number_row", false));
        assertEquals(0.5F, prefs().getFloat("photo_dim", 0), 0.001F);
        assertTrue(prefs().getBoolean("clear_next_words", false));
    }

    @Test
    public void wordsAreAddedEditedAndDeleted() {
        start();
        tap("Your words");
        type("Find or add a word", "Kochi");
        tap("Add");
        assertTrue(view.print(), view.print().contains("YOUR WORDS 1 \u00b7 never autocorrected\nkochi\n"));
        tap("kochi");
        type("kochi", "Kozhikode");
        tap("Save");
        assertEquals(Set.of("kozhikode"), prefs().getStringSet("missing_to_add", null));
        assertEquals(Set.of("kochi"), prefs().getStringSet("dictionary_to_remove", null));
        tap("Delete kozhikode");
        assertTrue(view.print(), view.print().contains("No words yet."));

        tap("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
        type("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02 \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d", "\u0d05\u0d2e\u0d4d\u0d2e");
        type("you type\u2026", "Amma");
        tap("Add");
        assertTrue(view.print(), view.print().contains("\u0d05\u0d2e\u0d4d\u0d2e amma\n"));
        assertEquals(Set.of("\u0d05\u0d2e\u0d4d\u0d2e"), prefs().getStringSet("dictionary_ml_to_add", null));
        assertEquals(Set.of("\u0d05\u0d2e\u0d4d\u0d2e\tamma"), prefs().getStringSet("ml_shortcuts", null));
    }

    @Test
    public void wordsAreChecked() {
        start();
        tap("Your words");
        tap("Add");
        assertTrue(view.print(), view.print().contains("Type one word, without spaces.\n"));
        type("Find or add a word", "abcdefghijklmnopqrstuvwxyzabcdefghijklmno");
        tap("Add");
        assertTrue(view.print().contains("Type one word, without spaces.\n"));
        tap("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
        type("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02 \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d", "amma");
        tap("Add");
        assertTrue(view.print(), view.print().contains("Type one word in Malayalam letters (switch the keyboard to Malayalam).\n"));
        assertFalse(prefs().contains("dictionary_ml_to_add"));
    }

    @Test
    public void missingWordsAreAddedDismissedAndCleared() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "missing_words_en.tsv"))) {
            out.write("helo\t2\nwrld\t1\nbruh\t2\n");
        }
        start();
        tap("Your words");
        assertTrue(view.print(), view.print().contains("Missing 3\n"));
        tap("Missing");
        tap("Dismiss helo");
        assertTrue(view.print(), view.print().contains("\nbruh 2\u00d7 Add\nwrld 1\u00d7 Add\n"));
        tap("Add");
        assertTrue(view.print(), view.print().contains("Missing 1\n"));
        tap("Clear list");
        assertEquals(Set.of("helo"), prefs().getStringSet("missing_ignored", null));
        assertEquals(Set.of("bruh"), prefs().getStringSet("missing_to_add", null));
        assertTrue(prefs().getBoolean("missing_clear", false));
        assertTrue(view.print(), view.print().contains("English words you type that Ezhuthola doesn't know yet"));
    }
}
