/*
 * The keyboard's root composable (kind 5, set by the service's onCreateInputView): reads the
 * service's states, provides its theme, key feedback settings and key height, draws the photo
 * background with its dim, and KeyboardContent with the service's actions as its callbacks
 * (KeyboardAction and FunctionReference kinds by the service's numbering, handleKey for typed
 * keys). Auto-caps turns a one-letter shift on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import com.rr.numio.ezhuthola.EzhutholaKeyboardService;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each invoke builds a new set of callbacks and a new KeyboardContent. Only the objects kept in
 * held carry over from one composition to the next.
 */
public final class KeyboardRoot implements Function2 {
    /**
     * There are three rows of 10, 9 and 7 keys. Each page in SYMBOL_ROWS has rows of the same 10,
     * 9 and 7 counts.
     */
    public static final List LETTER_ROWS = List.of(List.of("q", "w", "e", "r", "t", "y", "u", "i", "o", "p"),
            List.of("a", "s", "d", "f", "g", "h", "j", "k", "l"), List.of("z", "x", "c", "v", "b", "n", "m"));
    /** The symbol pages: the first (digits), the second (its page key shows "=\\<"), the third ("\u273F"). */
    public static final List SYMBOL_ROWS = List.of(rows("1 2 3 4 5 6 7 8 9 0", "@ # \u20B9 _ & - + ( )", "* \" ' : ; ! ?"),
            rows("~ ` | \u2022 \u221A \u03C0 \u00F7 \u00D7 \u00B6 \u2206", "\u00A3 \u20AC $ \u00A2 ^ \u00B0 = < >", "\\ % \u00A9 \u00AE \u2122 { }"),
            rows("\u273F \u2740 \u2741 \u273E \u2605 \u2726 \u2665 \u2661 \u2713 \u2714", "\u2600 \u2601 \u2602 \u2603 \u266A \u266B \u260E \u2709 \u2708",
                    "\u2192 \u2190 \u2191 \u2193 \u2194 \u221E \u00A7"));
    public final EzhutholaKeyboardService service;
    public final byte kind;

    public KeyboardRoot(EzhutholaKeyboardService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EzhutholaKeyboardService s = service;
        ComposerAdapter c = Composer.of(composer);
        Object remembered = c.P();
        Object[] held = remembered instanceof Object[] ? (Object[]) remembered : null;
        // When no holder array comes back, the nine holders are made and passed to c.l0. Index 8
        // is a plain one-slot boolean array rather than a state, so writing it notifies no
        // snapshot readers.
        if (held == null) {
            // keyboard state, emoji, clipboard and sticker panels, font bar, shift, third and second symbol pages, last auto-caps
            held = new Object[]{new KeyboardState(), new ComposeState(false), new ComposeState(false), new ComposeState(false), new ComposeState(false),
                    new ComposeState(ShiftMode.OFF), new ComposeState(false), new ComposeState(false), new boolean[1]};
            c.l0(held);
        }
        ComposeState shift = (ComposeState) held[5];
        boolean autoCaps = (Boolean) s.autoCapsActive.getValue();
        boolean[] lastAutoCaps = (boolean[]) held[8];
        // Shift is changed only when auto-caps flips, so a shift the user set by hand stays until
        // the next flip, and LOCKED is never overridden. Example: auto-caps turns true with shift
        // OFF, so shift becomes ON, and LetterKeyAction turns it OFF after one letter. Because
        // lastAutoCaps starts false, an auto-caps that is already true at the first composition
        // also sets ON.
        if (autoCaps != lastAutoCaps[0]) {
            lastAutoCaps[0] = autoCaps;
            if (shift.getValue() != ShiftMode.LOCKED) {
                shift.setValue(autoCaps ? ShiftMode.ON : ShiftMode.OFF);
            }
        }
        Object prompt = s.voicePrompt.getValue();
        // Any other prompt value, null included, leaves voice null. That gives KeyboardContent an
        // empty prompt text and a voiceSettings that does nothing.
        VoiceTypingPrompt voice = prompt instanceof VoiceTypingPrompt ? (VoiceTypingPrompt) prompt : null;
        boolean malayalam = s.isMalayalam();
        boolean clipsOn = (Boolean) s.clipHistoryEnabled.getValue();
        // A null sticker status is passed to KeyboardContent as an empty string.
        Object status = s.stickerStatus.getValue();

        FunctionReference keyText = ref(9, "handleKey");
        FunctionReference insertText = ref(10, "insertText");
        // Pasting an entry goes through the same insertText reference as the last-clipboard
        // shortcut, so both insert text the same way.
        Function1 paste = clip -> insertText.invoke(((ClipEntry) clip).text);
        // Copies the history's current snapshot into the service's clipboard items, so the panel
        // reads the latest list.
        Function0 showClips = () -> {
            s.setClipboardItems(s.clipboardHistory.snapshot());
            return Unit.INSTANCE;
        };
        Function1 pin = clip -> {
            ClipList history = s.clipboardHistory;
            // An entry that is not in the list (index -1) changes nothing, and nothing is sorted
            // or saved.
            int at = history.items.indexOf(clip);
            if (at >= 0) {
                // The entry is replaced by a copy with pinned flipped. Then dirty is set and the
                // list is re-sorted with ClipComparator kind 7, before the snapshot is published
                // and the history saved.
                history.items.set(at, ClipEntry.withPinned((ClipEntry) clip, !((ClipEntry) clip).pinned));
                history.dirty = true;
                kotlin.collections.CollectionsKt.sortWith(history.items, new ClipComparator((byte) 7));
                s.setClipboardItems(history.snapshot());
                s.saveClipboardHistory();
            }
            return Unit.INSTANCE;
        };
        Function0 voiceSettings = () -> {
            // Opens the system input-method settings only while the voice prompt is visible.
            // NEW_TASK is needed because the service is not an Activity context.
            if (voice != null && voice.visible) {
                s.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        };
        // keyText and backspace are each passed twice as the same instance. sendSticker is passed
        // as two separate but equal references.
        KeyboardAction backspace = action(7, "backspace");
        KeyboardAction enter = action(8, "enter");
        // The argument order must match KeyboardContent's constructor. State values are read
        // during this invoke, so a change reaches the keys only when invoke runs again.
        // setEmojiRow is built by hand because it takes a boolean, signature (Z)V, which ref
        // cannot produce.
        KeyboardContent keyboard = new KeyboardContent((KeyboardState) held[0], s.photoBitmap.getValue() != null,
                ref(7, "recentEmoji"), backspace, keyText, (ComposeState) held[1], ref(3, "searchEmoji"), (Boolean) s.emojiRowEnabled.getValue(),
                new FunctionReference(1, s, EzhutholaKeyboardService.class, "setEmojiRow", "setEmojiRow(Z)V", 0, (byte) 8),
                (List) s.shownClips.getValue(), clipsOn, paste, (ComposeState) held[2], pin, keyText, backspace,
                (List) s.stickerFiles.getValue(), status == null ? "" : (String) status, ref(4, "sendSticker"),
                action(5, "openStickerMaker"), ref(4, "sendSticker"), (ComposeState) held[3], (String) s.activeFontStyle.getValue(), malayalam,
                ref(6, "setFontStyle"), action(2, "toggleLanguage"), (ComposeState) held[4], (SuggestionInfo) s.suggestionsState.getValue(),
                (Boolean) s.fontStylesEnabled.getValue(), (String) s.lastClipboardText.getValue(), action(3, "openSettings"), showClips,
                action(4, "openStickers"),
                () -> insertText.invoke(s.lastClipboardText.getValue()), action(6, "voiceTyping"), voice == null ? "" : voice.text, voiceSettings,
                ref(5, "pick"), (List) s.recentEmojiList.getValue(), (Boolean) s.numberRowEnabled.getValue(), s.symbolsMode,
                rows(s.symbolsMode, (ComposeState) held[6], (ComposeState) held[7]), shift, (ComposeState) held[6], (ComposeState) held[7],
                new KeySlide(s.cursorSlideCallback, 1), null, new KeySlide(s.cursorSlideCallback, 0), enter);
        // Theme, key feedback settings and key height are provided to everything composed inside
        // the provider below, which includes the whole keyboard.
        ProvidedValue[] locals = {((androidx.compose.runtime.ProvidableCompositionLocal) LocalKey.INSTANCE).provides(s.themeState.getValue()),
                KeyboardComponents.LocalKeySettings.provides((KeySettings) s.feedbackState.getValue()),
                KeyboardComponents.LocalKeyHeight.provides(s.keyHeight.getFloatValue())};
        CompositionLocalKt.CompositionLocalProvider(locals, (inner, flags) -> {
            ComposerAdapter at = Composer.of(inner);
            Object photo = s.photoBitmap.getValue();
            // Without a photo, the plain root modifier is used. With one, the dim element, holding
            // photoDim's current value, is chained after the photo element.
            Modifier look = photo == null ? ModifierRoot.INSTANCE : new ModifierElement("photo", photo).then(new ModifierElement("dim", s.photoDim.getValue()));
            // KeyboardContent is composed inside a Box layout carrying that modifier, always with
            // changed flags 0.
            Ui.layout(at, BoxMeasurePolicy.INSTANCE, look, null, (next, flags2) -> keyboard.invoke(at, 0));
            return Unit.INSTANCE;
        }, ((Composer) c).real, 0);
        return Unit.INSTANCE;
    }

    /**
     * Splits each space-separated string into one row of keys, so "1 2 3 4 5 6 7 8 9 0" gives ten
     * keys.
     */
    private static List rows(String... rows) {
        return java.util.Arrays.stream(rows).map(row -> List.of(row.split(" "))).toList();
    }

    /** The letter rows, or the symbol page shown (the third page, else the second, else the first). */
    private static List rows(MutableValue symbols, ComposeState thirdPage, ComposeState secondPage) {
        // The third page wins when both page flags are set. Example: symbols on, third off and
        // second on gives index 1, the second page. With symbols off, LETTER_ROWS is returned
        // whatever the page flags hold.
        return !(Boolean) symbols.getValue() ? LETTER_ROWS
                : (List) SYMBOL_ROWS.get((Boolean) thirdPage.getValue() ? 2 : (Boolean) secondPage.getValue() ? 1 : 0);
    }

    /**
     * Builds a zero-argument bound reference. The signature comes from the name, so "enter" gives
     * "enter()V", and kind is narrowed to a byte.
     */
    private KeyboardAction action(int kind, String name) {
        return new KeyboardAction(0, service, EzhutholaKeyboardService.class, name, name + "()V", 0, (byte) kind);
    }

    /**
     * Builds a one-argument bound reference taking a String, so "sendSticker" gives
     * "sendSticker(Ljava/lang/String;)V".
     */
    private FunctionReference ref(int kind, String name) {
        return new FunctionReference(1, service, EzhutholaKeyboardService.class, name, name + "(Ljava/lang/String;)V", 0, (byte) kind);
    }
}
