/*
 * Drives the keyboard's view through KeyboardHarness, covering gestures, symbol pages, the
 * clipboard, emoji and sticker panels, font styles, themes, haptics, field kinds, and the settings
 * and voice keys. These checks include the messages shown when an action cannot go through.
 * withPrefs commits preferences between create() and attach(), so the view built on attach reads
 * them. Work that finishes later is waited for in two ways. Some tests poll with 10 ms sleeps and
 * idle the main looper in between; others advance the looper's clock by a set time.
 */
package com.rr.numio.ezhuthola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.text.InputType;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClipEntry;
import unnamed.KeyboardTheme;
import unnamed.ThemeCatalog;

/** The keyboard's surface, K8-K15, each through the service and its keyboard view, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSurfaceTest {
    /**
     * Handles Boolean, Float and String values; a value of any other type falls to the String
     * branch and its cast. commit() writes synchronously, before attach reads the preferences.
     */
    private static KeyboardHarness withPrefs(String key, Object value) {
        KeyboardHarness keyboard = new KeyboardHarness().create();
        android.content.SharedPreferences.Editor edit = keyboard.service.getPreferences().edit();
        (value instanceof Boolean ? edit.putBoolean(key, (Boolean) value) : value instanceof Float ? edit.putFloat(key, (Float) value)
                : edit.putString(key, (String) value)).commit();
        return keyboard.attach(InputType.TYPE_CLASS_TEXT);
    }

    @Test
    public void k8SpaceSlideMovesTheCursorAndBackspaceSwipeDeletesWords() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        // setText bypasses the keyboard, so report() tells the service the new selection at 13,
        // the end of the text.
        keyboard.field.setText("one two three");
        keyboard.field.setSelection(13);
        keyboard.report();
        // At 12 per character, a slide of -24 moves the cursor two to the left: 13 to 11.
        keyboard.drag("space", -24);
        assertEquals(11, keyboard.field.getSelectionStart());
        // At 40 per word, -80 deletes two words left of "one two thr|ee", namely "thr" and "two ",
        // which leaves "one ee".
        keyboard.drag("del", -80);
        assertEquals("one ee", keyboard.text());
    }

    @Test
    public void k9SymbolPagesShiftAndNumberRowWithKeyHeightFromThePrefs() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tapAll("?123");
        // ?123 opens the number page, which has an ABC key to go back to letters.
        assertTrue(keyboard.screen(), keyboard.screen().contains("1 2 3 4 5 6 7 8 9 0\n") && keyboard.screen().contains("ABC"));
        // "=\<" opens the next symbol page, and ✿ opens a page of stars and hearts.
        keyboard.tapAll("=\\< \u273F");
        assertTrue(keyboard.screen(), keyboard.screen().contains("\u2605 \u2726 \u2665"));
        // "(" is typed from the number page, holding the comma gives "@" back on letters, and
        // shift then q gives "Q".
        keyboard.tapAll("?123 ( ABC hold:, shift q");
        assertEquals("(@Q", keyboard.text());

        KeyboardHarness tall = new KeyboardHarness().create();
        // Both preferences are committed before attach: the number row on and keys scaled by 1.25.
        tall.service.getPreferences().edit().putBoolean("number_row", true).putFloat("key_height", 1.25f).commit();
        tall.attach(InputType.TYPE_CLASS_TEXT);
        assertTrue(tall.screen(), tall.screen().contains("1 2 3 4 5 6 7 8 9 0\nq w e"));
        // At a key_height of 1.25, the q key gets a height of 60.
        assertEquals(60f, tall.node("q").modifier.value("height"));
    }

    @Test
    public void k10ClipboardOfferPanelPinAndReload() throws Exception {
        // The clip is copied before start, so the keyboard offers it as a key labelled with its
        // text.
        KeyboardHarness.copy("see you at five");
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tap("see you at five");
        assertEquals("see you at five", keyboard.text());
        // Once the offer is pasted, lastClipboardText is cleared back to null.
        assertNull(keyboard.service.lastClipboardText.getValue());
        // ☐ pins the entry, which then shows with 📌.
        keyboard.tapAll("clips \u2610");
        assertTrue(keyboard.screen(), keyboard.screen().contains("see you at five \uD83D\uDCCC"));
        keyboard.finish();
        keyboard.service.executor.awaitTermination(5, TimeUnit.SECONDS);
        // A fresh service loading the saved history finds the entry pinned.
        assertTrue(((ClipEntry) new KeyboardHarness().create().service.clipboardHistory.snapshot().get(0)).pinned);

        // With history off, the panel says so but still lists the current clip; pasting it closes
        // the panel.
        KeyboardHarness off = withPrefs("clipboard_history", false);
        off.tap("clips");
        assertTrue(off.screen(), off.screen().contains("Clipboard history is off\nsee you at five"));
        off.tap("see you at five");
        assertEquals("see you at five", off.text());
        assertFalse(off.screen(), off.screen().contains("Clipboard history is off"));
    }

    @Test
    public void k11EmojiPanelByCategorySearchRecentsAndRowSwitch() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tapAll("emoji Nature \uD83D\uDC18");
        assertEquals("\uD83D\uDC18", keyboard.text());
        // The most recent emoji is first in recentEmojiList.
        assertEquals("\uD83D\uDC18", ((java.util.List) keyboard.service.recentEmojiList.getValue()).get(0));
        // A search for "chiri" lists 😀 among its matches.
        keyboard.type("Search emoji", "chiri");
        keyboard.tap("\uD83D\uDE00");
        assertEquals("\uD83D\uDC18\uD83D\uDE00", keyboard.text());
        // The switch shows its state in its label; tapping it sets emoji_row to true.
        keyboard.tap("Emoji row: off");
        assertTrue(keyboard.service.getPreferences().getBoolean("emoji_row", false));
    }

    @Test
    public void emojiSearchWithoutAMatchSaysSo() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tap("emoji");
        keyboard.type("Search emoji", "qqqq");
        assertTrue(keyboard.screen(), keyboard.screen().contains("No emoji found"));
    }

    @Test
    public void k12StickerPanelSendsThroughTheProviderAndOpensTheMaker() {
        KeyboardHarness keyboard = new KeyboardHarness().start().accept("image/webp");
        // Because the field accepts image/webp, the sticker arrives as a content URI from the
        // app's sticker provider and lands in received.
        keyboard.tapAll("stickers ezhuthola_0.webp");
        assertEquals("[content://com.rr.numio.ezhuthola.stickers/stickers/ezhuthola_0.webp]", String.valueOf(keyboard.received));
        assertTrue(keyboard.screen(), keyboard.screen().contains("Sent as a picture (this app has no stickers)"));
        keyboard.tap("+ Make a sticker");
        // started() gives the class of the next activity the keyboard started.
        assertEquals(StickerMakerActivity.class.getName(), KeyboardHarness.started());
    }

    @Test
    public void stickerToAnEditorWithoutStickerTypesIsRefused() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        // With no content types declared by the field, nothing is inserted and a message is shown
        // instead.
        keyboard.tapAll("stickers ezhuthola_1.webp");
        assertEquals("", keyboard.text());
        assertTrue(keyboard.screen(), keyboard.screen().contains("This app doesn't accept stickers here"));
    }

    @Test
    public void k13FontStyleMapsTypedLetters() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        // This picks the style previewed as 🅰🅱🅲, so h and i come out as 🅷🅸.
        keyboard.tapAll("fonts \uD83C\uDD70\uD83C\uDD71\uD83C\uDD72 h i");
        assertEquals("\uD83C\uDD77\uD83C\uDD78", keyboard.text());
        // ✕ turns the style off, so the next h is typed plain.
        keyboard.tapAll("\u2715 h");
        assertEquals("\uD83C\uDD77\uD83C\uDD78h", keyboard.text());
    }

    @Test
    public void k14ThemePhotoFeedbackAndFieldKinds() throws Exception {
        KeyboardHarness light = withPrefs("theme", "Light");
        // The Light theme is entry 1 of ThemeCatalog.ALL, and its key value is the q key's
        // background.
        assertEquals(((KeyboardTheme) ThemeCatalog.ALL.get(1)).key, light.node("q").modifier.value("background"));
        light.tap("q");
        // With default preferences a key tap performs haptic feedback constant 3; with vibrate
        // false none is performed, and the shadow reports -1.
        assertEquals(3, shadowOf(light.view).lastHapticFeedbackPerformed());
        KeyboardHarness quiet = withPrefs("vibrate", false);
        quiet.tap("q");
        assertEquals(-1, shadowOf(quiet.view).lastHapticFeedbackPerformed());

        // A 4×4 JPEG is written under the name the Photo theme loads from the files directory.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "keyboard_photo.jpg"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        KeyboardHarness photo = withPrefs("theme", "Photo");
        // The bitmap is awaited for at most 1000 rounds of 10 ms, idling the main looper each
        // time.
        for (int i = 0; i < 1000 && photo.service.photoBitmap.getValue() == null; i++) {
            Thread.sleep(10);
            KeyboardHarness.idle();
        }
        // The root's first child carries the loaded photo and a dim of 0.45.
        assertEquals(photo.service.photoBitmap.getValue(), photo.view.root.children.get(0).modifier.value("photo"));
        assertEquals(0.45f, photo.view.root.children.get(0).modifier.value("dim"));

        // A number field opens with the digit row.
        KeyboardHarness number = new KeyboardHarness().create().attach(InputType.TYPE_CLASS_NUMBER);
        assertTrue(number.screen(), number.screen().contains("1 2 3 4 5 6 7 8 9 0\n"));
        KeyboardHarness otp = new KeyboardHarness().create();
        otp.attach(InputType.TYPE_CLASS_TEXT);
        // The hint is set after attach, so onStartInputView is called again for the keyboard to
        // see it and show the digit row.
        otp.info.hintText = "Enter OTP";
        otp.service.onStartInputView(otp.info, false);
        KeyboardHarness.idle();
        assertTrue(otp.screen(), otp.screen().contains("1 2 3 4 5 6 7 8 9 0\n"));
    }

    @Test
    public void k15SettingsKeyOpensTheAppAndVoiceKeyPromptsForFiveSeconds() {
        KeyboardHarness keyboard = new KeyboardHarness().start();
        keyboard.tap("settings");
        // The settings key starts MainActivity.
        assertEquals(MainActivity.class.getName(), KeyboardHarness.started());
        keyboard.tap("voice");
        // With no voice app available, the voice key shows a prompt that is gone once the looper's
        // clock moves on five seconds.
        assertTrue(keyboard.screen(), keyboard.screen().contains("No voice typing app on this phone yet"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(keyboard.screen(), keyboard.screen().contains("No voice typing app"));
    }
}
