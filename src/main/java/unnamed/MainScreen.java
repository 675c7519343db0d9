/*
 * Composes the settings app. content shows either the Words screen or a column of settings,
 * switched by a remembered flag, and registers itself with its restart scope so it can be
 * recomposed with the same arguments. settings opens the "ezhuthola" preferences on each run and
 * builds the setup step, the words links, the look section and the typing switches. Each setting
 * keeps a remembered state seeded from its preference and writes it back with apply when changed.
 * The missing-words and photo loaders are rerun through produceState whenever resumeCount changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;

/**
 * The settings app's screen (MainActivity's content): the setup steps until the keyboard is turned
 * on and chosen, the settings the keyboard reads in loadPreferences, and the Words screen.
 */
public final class MainScreen {
    /** The photo picker's request code; MainActivity hands its result to savePhoto. */
    public static final int PICK_PHOTO = 1;
    /**
     * Built once and shared by every composition of the settings column.
     */
    private static final ColumnMeasurePolicy COLUMN = ColumnSupport.columnPolicy(UiHelpers.TOP, Alignments.START, null, 0);

    /**
     * resumeCount changes each time the activity comes to the front, and the screen then asks again
     * whether the keyboard is enabled and selected. openInputSettings and openPicker open the
     * system's input-method settings and picker.
     */
    public static void content(int resumeCount, Function0 isEnabled, Function0 isSelected, Function0 openInputSettings, Function0 openPicker, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1544418357);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered so it survives recomposition. The Words screen's back callback clears it
            // to return here.
            MutableValue showWords = remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            if ((Boolean) showWords.getValue()) {
                composer.startReplaceGroup(1);
                WordListScreen.wordsScreen(resumeCount, (Callback) () -> {
                    showWords.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.startReplaceGroup(2);
                // Both checks run on every composition of this branch rather than being
                // remembered, so each recomposition sees the current system state.
                boolean enabled = (Boolean) isEnabled.invoke();
                boolean selected = (Boolean) isSelected.invoke();
                Ui.layout(Composer.of(composer), COLUMN, ModifierRoot.INSTANCE, null, (c, flags) -> {
                    settings((UiComposer) c, context, resumeCount, enabled, selected, openInputSettings, openPicker, showWords);
                    return null;
                });
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block calls content again with the same
        // arguments and bit 1 of changed set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, flags) -> {
                content(resumeCount, isEnabled, isSelected, openInputSettings, openPicker, (UiComposer) c, changed | 1);
                return null;
            };
        }
    }

    private static void settings(UiComposer c, Context context, int resumeCount, boolean enabled, boolean selected, Function0 openInputSettings,
            Function0 openPicker, MutableValue showWords) {
        SharedPreferences prefs = context.getSharedPreferences("ezhuthola", Context.MODE_PRIVATE);
        text(c, "Malayalam Keyboard", 26, TextWeight.BOLD, WordListScreen.TEXT_PRIMARY);
        // Exactly one of three groups runs. Not enabled gives step 1, enabled but not selected
        // gives step 2, and both give the try-it field. Example: enabled true and selected false
        // shows "Step 2 of 2".
        if (!enabled) {
            c.startReplaceGroup(1);
            text(c, "Step 1 of 2", 13, TextWeight.BOLD, WordListScreen.ACCENT);
            text(c, "Turn on Malayalam Keyboard in your phone's list of keyboards.", 15, null, WordListScreen.TEXT_SECONDARY);
            WordListScreen.pillButton("Turn on the keyboard", true, false, () -> openInputSettings.invoke(), c, 0, 4);
        } else if (!selected) {
            c.startReplaceGroup(2);
            text(c, "Step 2 of 2", 13, TextWeight.BOLD, WordListScreen.ACCENT);
            text(c, "Switch your keyboard to Malayalam Keyboard.", 15, null, WordListScreen.TEXT_SECONDARY);
            WordListScreen.pillButton("Choose the keyboard", true, false, () -> openPicker.invoke(), c, 0, 4);
        } else {
            c.startReplaceGroup(3);
            text(c, "Malayalam Keyboard is your keyboard. Try it here:", 15, null, WordListScreen.TEXT_SECONDARY);
            // The trial text lives only in this group's remembered slot and is not written to
            // prefs.
            MutableValue tried = remember(c, () -> StateFactory.mutableStateOf(""));
            Widgets.textField((String) tried.getValue(), value -> {
                tried.setValue(value);
                return Unit.INSTANCE;
            }, ModifierRoot.INSTANCE, false, null, LayoutKit.composableLambda(0, new LambdaSwitch((byte) 14), c), null, new KeyboardSettings(0),
                    new KeyboardHandlers(null, 0), false, 0, 0, CornerShapes.rounded(16.0F), null, c, 0, 0, 0);
        }
        c.endReplaceGroup();

        text(c, "WORDS", 12, TextWeight.BOLD, WordListScreen.TEXT_SECONDARY);
        WordListScreen.pillButton("Your words", false, false, () -> {
            showWords.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c, 0, 4);
        // The keyboard photo (kind 0) and the missing words (kind 1), loaded again each time the activity returns.
        ResultLoader missingLoader = remember(c, () -> new ResultLoader(context, null, (byte) 1));
        // Until the loader produces a result the list is empty, so the count line stays hidden.
        // With three entries it reads "3 words you typed are new to the keyboard".
        List missing = (List) StateUtils.produceState(EmptyValueList.INSTANCE, resumeCount, missingLoader, c, 0).getValue();
        if (!missing.isEmpty()) {
            text(c, missing.size() + " words you typed are new to the keyboard", 14, null, WordListScreen.TEXT_MUTED);
        }
        IntState missingCleared = remember(c, () -> new IntState(0));
        // The link shows while the counter is 0. Any other value shows the cleared message
        // instead, for as long as this slot stays remembered.
        if (missingCleared.getIntValue() == 0) {
            // A new DispatchTask is made and run on each tap.
            WordListScreen.textLink("Clear missing words", () -> new DispatchTask(context, missingCleared, (byte) 14).run(), c, 0);
        } else {
            text(c, "Missing words cleared", 14, null, WordListScreen.TEXT_MUTED);
        }

        text(c, "LOOK", 12, TextWeight.BOLD, WordListScreen.TEXT_SECONDARY);
        // Seeded from the "theme" preference, falling back to the default theme's name. Themes are
        // matched by name, not by object.
        MutableValue theme = remember(c, () -> StateFactory.mutableStateOf(prefs.getString("theme", ThemeCatalog.DEFAULT.name)));
        for (Object item : ThemeCatalog.ALL) {
            KeyboardTheme option = (KeyboardTheme) item;
            // A row is marked chosen when its name equals the remembered theme. Its tap runs a
            // StateTask given the option's name, prefs and the theme state.
            ScreenParts.themeRow(option, option.name.equals(theme.getValue()), new StateTask(new Choice(option.name), prefs, theme, (byte) 9), c, 0);
        }
        ResultLoader photoLoader = remember(c, () -> new ResultLoader(context, null, (byte) 0));
        // produceState starts at null, so "No keyboard photo" shows until the photo loader
        // produces a non-null value.
        boolean hasPhoto = StateUtils.produceState(null, resumeCount, photoLoader, c, 0).getValue() != null;
        row(c, (r, flags) -> {
            text((Composer) r, hasPhoto ? "Keyboard photo chosen" : "No keyboard photo", 15, null, WordListScreen.TEXT_PRIMARY);
            WordListScreen.pillButton("Choose photo", false, true, () -> {
                ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
                return Unit.INSTANCE;
            }, (UiComposer) r, 0, 0);
            return null;
        });
        // Starts from the stored "photo_dim" value or 0.45. stepRow keeps it between 0 and 0.9.
        FloatState dim = remember(c, () -> new FloatState(prefs.getFloat("photo_dim", 0.45F)));
        stepRow(c, "Photo dim", "Lighter", "Darker", dim, 0.0F, 0.9F, new DispatchTask(prefs, dim, (byte) 15));

        text(c, "TYPING", 12, TextWeight.BOLD, WordListScreen.TEXT_SECONDARY);
        // Each toggle's remembered slot is found by position, so these calls must keep the same
        // order on every composition.
        toggle(c, prefs, "Key vibration", "vibrate", true);
        toggle(c, prefs, "Key sound", "key_sound", false);
        toggle(c, prefs, "Number row", "number_row", false);
        toggle(c, prefs, "Capital letter at sentence start", "auto_caps", true);
        toggle(c, prefs, "Next-word suggestions", "next_word", true);
        toggle(c, prefs, "Clipboard history", "clipboard_history", true);
        toggle(c, prefs, "Font styles", "font_styles", true);
        FloatState height = remember(c, () -> new FloatState(prefs.getFloat("key_height", 1.0F)));
        stepRow(c, "Key height", "Shorter", "Taller", height, 0.5F, 1.25F, new ValueProvider() {
            @Override
            public Object run() {
                // Writes the height under "key_height" after stepRow has already set the new
                // value.
                prefs.edit().putFloat("key_height", height.getFloatValue()).apply();
                return Unit.INSTANCE;
            }
        });
        MutableValue nextWordsCleared = remember(c, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        if (!(Boolean) nextWordsCleared.getValue()) {
            WordListScreen.textLink("Clear learned next words", () -> new StateTask(context, prefs, nextWordsCleared, (byte) 8).invoke(), c, 0);
        } else {
            text(c, "Learned next words cleared", 14, null, WordListScreen.TEXT_MUTED);
        }
    }

    /** A setting on or off: a switch row whose tap flips it and saves it under key. */
    private static void toggle(UiComposer c, SharedPreferences prefs, String label, String key, boolean initial) {
        // The preference is read only when the slot is first filled. Later writes from elsewhere
        // are not picked up while the slot stays remembered.
        MutableValue on = remember(c, () -> StateFactory.mutableStateOf(prefs.getBoolean(key, initial)));
        SettingsRows.switchRow(label, (Boolean) on.getValue(), new ValueProvider() {
            @Override
            public Object run() {
                // The state is flipped first and the new value then written, so the saved value
                // matches what the switch shows next.
                on.setValue(!(Boolean) on.getValue());
                prefs.edit().putBoolean(key, (Boolean) on.getValue()).apply();
                return Unit.INSTANCE;
            }
        }, c, 0);
    }

    /** A setting in steps of 5%: its value and a button each way, each change saved by save. */
    private static void stepRow(UiComposer c, String label, String less, String more, FloatState value, float min, float max,
            ValueProvider save) {
        row(c, (r, flags) -> {
            // Shown as a whole percent, so 0.45 reads "Photo dim 45%".
            text((Composer) r, label + " " + Math.round(value.getFloatValue() * 100) + "%", 15, null, WordListScreen.TEXT_PRIMARY);
            // Runs for sign -1 then +1, so the less button comes before the more button.
            for (int sign = -1; sign <= 1; sign += 2) {
                // Snaps to the 5% grid, moves one step and clamps. Example: 0.45 with the more
                // button gives round(9 + 1) = 10, that is 0.5. At 0.9 dim, round(18 + 1) = 19
                // gives 0.95, clamped to 0.9. next is computed during composition, so a tap
                // applies one step from the value this row last showed.
                float next = Math.max(min, Math.min(max, Math.round(value.getFloatValue() * 20 + sign) / 20.0F));
                WordListScreen.pillButton(sign < 0 ? less : more, false, true, () -> {
                    // The value is set before save runs, so save sees the new value, and save's
                    // result becomes the click's result.
                    value.setFloatValue(next);
                    return save.run();
                }, (UiComposer) r, 0, 0);
            }
            return null;
        });
    }

    /** Saves the picked photo, scaled down, as the keyboard's photo background (keyboard_photo.jpg). */
    public static void savePhoto(Context context, Uri uri) throws IOException {
        Bitmap bitmap = ImeUtils.loadScaledBitmap(context, uri);
        // The file is overwritten on each save. try-with-resources closes the stream even if
        // compress throws, and an IOException reaches the caller.
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "keyboard_photo.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Slots are found by position in the composition, not by key. The supplier runs only when the
     * slot still holds Remember.EMPTY, the first time this call is reached there.
     */
    private static <T> T remember(Composer c, Supplier<T> initial) {
        Object value = c.rememberedValue();
        if (value == Remember.EMPTY) {
            value = initial.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    private static void row(Composer c, Function2 content) {
        Ui.layout(Composer.of(c), RowSupport.rowPolicy(UiHelpers.START, Alignments.CENTER_VERTICALLY, c, 48), ModifierRoot.INSTANCE, null, content);
    }

    /**
     * Only the string, color, size in sp and weight are set. A null weight is passed through as it
     * is.
     */
    private static void text(Composer c, String text, int size, TextWeight weight, long color) {
        TextKit.text(text, null, color, TextSizes.sp(size), weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
    }
}
