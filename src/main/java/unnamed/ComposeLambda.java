/*
 * The keyboard's root composable (kind 5, set by the service's onCreateInputView): reads the
 * service's states, provides its theme and key feedback settings, and draws KeyboardContent with
 * the service's actions as its callbacks (KeyboardAction and FunctionReference kinds by the
 * service's numbering, handleKey for typed keys). Auto-caps turns a one-letter shift on.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import com.rr.numio.ezhuthola.EzhutholaKeyboardService;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda implements q50 {
    public static final List LETTER_ROWS = List.of(List.of("q", "w", "e", "r", "t", "y", "u", "i", "o", "p"),
            List.of("a", "s", "d", "f", "g", "h", "j", "k", "l"), List.of("z", "x", "c", "v", "b", "n", "m"));
    public final EzhutholaKeyboardService service;
    public final byte kind;

    public ComposeLambda(EzhutholaKeyboardService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        EzhutholaKeyboardService s = service;
        dm c = Composer.of(composer);
        Object remembered = c.P();
        Object[] held = remembered instanceof Object[] ? (Object[]) remembered : null;
        if (held == null) {
            // keyboard state, expanded, emoji, clip and candidate panels, shift, page labels, last auto-caps
            held = new Object[]{new KeyboardState(), new xt0(false), new xt0(false), new xt0(false), new xt0(false),
                    new xt0(ShiftMode.OFF), new xt0(false), new xt0(false), new boolean[1]};
            c.l0(held);
        }
        xt0 shift = (xt0) held[5];
        boolean autoCaps = (Boolean) s.autoCapsActive.getValue();
        boolean[] lastAutoCaps = (boolean[]) held[8];
        if (autoCaps != lastAutoCaps[0]) {
            lastAutoCaps[0] = autoCaps;
            if (shift.getValue() != ShiftMode.LOCKED) {
                shift.setValue(autoCaps ? ShiftMode.ON : ShiftMode.OFF);
            }
        }
        SuggestionInfo info = (SuggestionInfo) s.suggestionsState.getValue();
        List candidates = info == null ? ListHolder.EMPTY : info.candidates;
        Object prompt = s.pendingClipText.getValue();
        boolean malayalam = s.isMalayalam();

        m50 keyText = key -> {
            s.handleKey((String) key);
            return Unit.INSTANCE;
        };
        m50 paste = clip -> new FunctionReference(1, s, EzhutholaKeyboardService.class, "pasteClip", "pasteClip(Ljava/lang/String;)V", 0,
                (byte) 10).g(clip instanceof ClipEntry ? ((ClipEntry) clip).text : clip);
        m50 pick = new FunctionReference(1, s, EzhutholaKeyboardService.class, "pick", "pick(Ljava/lang/String;)V", 0, (byte) 5);
        b50 showClips = () -> {
            s.setClipboardItems(s.clipboardHistory.snapshot());
            return Unit.INSTANCE;
        };
        KeyboardAction backspace = action(7, "backspace");
        KeyboardAction enter = action(8, "enter");
        KeyboardContent keyboard = new KeyboardContent((KeyboardState) held[0], s.photoBitmap.getValue() != null,
                pick, backspace, keyText, (xt0) held[1], text -> enter.invoke(), !candidates.isEmpty(),
                dismissed -> {
                    s.setSuggestions(null);
                    return Unit.INSTANCE;
                },
                (List) s.itemListState.getValue(), false, ref(7, "recentEmoji"), (xt0) held[2], ref(9, "insertEmoji"), keyText,
                backspace, (List) s.clipboardItemsState.getValue(), malayalam ? "ml" : "en", paste, showClips, paste, (xt0) held[3], (String) s.lastClipboardText.getValue(), malayalam, paste, action(2, "toggleLanguage"),
                (xt0) held[4], prompt instanceof VoiceTypingPrompt ? (VoiceTypingPrompt) prompt : null, true, null,
                action(3, "openSettings"), showClips, showClips, action(4, "openStickers"), action(6, "voiceTyping"), "",
                () -> {
                    new EzhutholaKeyboardTask(s, (byte) 6).run();
                    return Unit.INSTANCE;
                },
                text -> action(6, "voiceTyping").invoke(), candidates, (Boolean) s.numberRowEnabled.getValue(), s.isSymbolField, LETTER_ROWS,
                shift, (xt0) held[6], (xt0) held[7], null, null, null, enter);
        ProvidedValue[] locals = {((androidx.compose.runtime.ProvidableCompositionLocal) LocalKey.INSTANCE).provides(s.themeState.getValue()),
                KeyboardComponents.LocalKeySettings.provides((KeySettings) s.feedbackState.getValue())};
        CompositionLocalKt.CompositionLocalProvider(locals, (inner, flags) -> {
            keyboard.d(Composer.of(inner), 0);
            return Unit.INSTANCE;
        }, ((Composer) c).real, 0);
        return Unit.INSTANCE;
    }

    private KeyboardAction action(int kind, String name) {
        return new KeyboardAction(0, service, EzhutholaKeyboardService.class, name, name + "()V", 0, (byte) kind);
    }

    private FunctionReference ref(int kind, String name) {
        return new FunctionReference(1, service, EzhutholaKeyboardService.class, name, name + "(Ljava/lang/String;)V", 0, (byte) kind);
    }
}
