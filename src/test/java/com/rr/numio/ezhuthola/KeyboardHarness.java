package com.rr.numio.ezhuthola;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import unnamed.ComposeKeyboardView;
import unnamed.UiNode;

/**
 * The keyboard as Android runs it: the service created, its data loaded, attached to an EditText
 * (its EditorInfo and InputConnection, through the service's InputMethod), its view shown. Keys
 * are tapped by label; each edit is reported back to the service as the framework does
 * (onUpdateSelection with the field's selection and composing region).
 */
public final class KeyboardHarness {
    public final ServiceController<EzhutholaKeyboardService> controller = Robolectric.buildService(EzhutholaKeyboardService.class);
    public EzhutholaKeyboardService service;
    public EditText field;
    public ComposeKeyboardView view;
    public EditorInfo info;
    /** The content the field took (a sticker sent), see accept. */
    public final List<Uri> received = new ArrayList<>();
    private static final Map<String, String> NAMES = Map.of("shift", "\u21E7", "del", "\u232B", "enter", "\u23CE", "settings", "\u2699",
            "clips", "\u2398", "stickers", "\u2606", "emoji", "\u263A", "fonts", "\uD835\uDC9C", "voice", "\uD83C\uDFA4");
    private int selStart, selEnd, candStart = -1, candEnd = -1;

    /** Creates the service and waits for its start-up load (EzhutholaKeyboardTask kind 5). */
    public KeyboardHarness create() {
        service = controller.create().get();
        for (int i = 0; i < 1000 && service.userModel == null; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
        return this;
    }

    /** Attaches the service to a new text field of this input type and shows the keyboard. */
    public KeyboardHarness attach(int inputType) {
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        field = new EditText(app.get());
        field.setInputType(inputType);
        app.get().setContentView(field);
        app.windowFocusChanged(true);
        field.requestFocus();
        info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        InputMethod method = service.onCreateInputMethodInterface();
        method.startInput(connection, info);
        view = (ComposeKeyboardView) service.onCreateInputView();
        service.setInputView(view);
        service.onStartInputView(info, false);
        selStart = selEnd = field.getSelectionStart();
        idle();
        return this;
    }

    public KeyboardHarness start() {
        return create().attach(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Taps the key (or suggestion, or button) showing this text; a letter key whichever case it
     * shows. Names for the keys and buttons drawn as symbols: space, lang, shift, del, enter,
     * settings, clips, stickers, emoji, fonts, voice.
     */
    public void tap(String label) {
        node(label).press();
        idle();
        report();
    }

    /** A long press: the key held past its long-press time, then released. */
    public void hold(String label) {
        UiNode node = node(label);
        node.hold();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        node.release();
        idle();
        report();
    }

    /** A slide of the key by dx (space: a character each 12, backspace: a word each 40 to the left). */
    public void drag(String label, float dx) {
        node(label).drag(dx);
        idle();
        report();
    }

    /** Types into the text field showing this text (the emoji search). */
    public void type(String label, String text) {
        node(label).type(text);
        idle();
    }

    /** The field takes content of this type, as a chat app's message box takes stickers; it lands in received. */
    public KeyboardHarness accept(String mimeType) {
        field.setOnReceiveContentListener(new String[]{mimeType}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        });
        info.contentMimeTypes = new String[]{mimeType};
        return this;
    }

    /** Another app copies this text: the system's clipboard takes it, stamped with the wall clock, and tells its listeners. */
    public static void copy(String text) {
        ClipDescription description = new ClipDescription("", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}) {
            @Override
            public void setTimestamp(long elapsed) { // Robolectric's clipboard stamps its elapsed time
                super.setTimestamp(System.currentTimeMillis());
            }
        };
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(new ClipData(description, new ClipData.Item(text)));
        idle();
    }

    /** The next screen the keyboard asked Android to start: its class, or its action; null when none is left. */
    public static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    /** Runs one step: a label to tap, hold:label, drag:label:dx, type:field:text or copy:text ("_" for a space in a longer label or a copied text). */
    public void act(String step) {
        String[] part = step.split(":", 3);
        if (part.length > 1 && part[0].equals("copy")) {
            copy(step.substring(5).replace('_', ' '));
            report();
        } else if (part.length > 1 && part[0].equals("hold")) {
            hold(part[1]);
        } else if (part.length > 2 && part[0].equals("drag")) {
            drag(part[1], Float.parseFloat(part[2]));
        } else if (part.length > 2 && part[0].equals("type")) {
            type(part[1], part[2]);
        } else {
            tap(step);
        }
    }

    public UiNode node(String label) {
        String name = NAMES.getOrDefault(label, label);
        UiNode node = label.equals("lang") ? last(view.root, service.isMalayalam() ? "\u0D05" : "A")
                : view.find(label.equals("space") ? (service.isMalayalam() ? "\u0D2E\u0D32\u0D2F\u0D3E\u0D33\u0D02" : "English") : name);
        if (node == null && label.equals("shift")) { // the shift key shows \u21E7 off, \u2B06 on, \u21EA locked
            node = view.find("\u2B06") != null ? view.find("\u2B06") : view.find("\u21EA");
        } else if (node == null && label.length() == 1) {
            node = view.find(label.equals(label.toLowerCase()) ? label.toUpperCase() : label.toLowerCase());
        } else if (node == null) {
            node = view.find(label.replace('_', ' '));
        }
        if (node == null) {
            throw new AssertionError("no key \"" + label + "\" on\n" + screen());
        }
        return node;
    }

    /** Runs the steps named, separated by spaces. */
    public void tapAll(String keys) {
        for (String key : keys.trim().isEmpty() ? new String[0] : keys.trim().split("\\s+")) {
            act(key);
        }
    }

    /** The last key showing this text (the language key comes after the letter A). */
    private static UiNode last(UiNode node, String text) {
        UiNode found = null;
        for (UiNode child : node.children) {
            UiNode inner = child.text == null && text.equals(child.firstText()) ? child : last(child, text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** The framework's onUpdateSelection after an edit of the field. */
    public void report() {
        Editable text = field.getText();
        int newStart = field.getSelectionStart(), newEnd = field.getSelectionEnd();
        int newCandStart = BaseInputConnection.getComposingSpanStart(text), newCandEnd = BaseInputConnection.getComposingSpanEnd(text);
        if (newStart != selStart || newEnd != selEnd || newCandStart != candStart || newCandEnd != candEnd) {
            service.onUpdateSelection(selStart, selEnd, newStart, newEnd, newCandStart, newCandEnd);
            selStart = newStart;
            selEnd = newEnd;
            candStart = newCandStart;
            candEnd = newCandEnd;
            idle();
        }
    }

    public String text() {
        return field.getText().toString();
    }

    public String screen() {
        return view.print();
    }

    /** Leaves the field and ends the service, as when the keyboard is closed. */
    public void finish() {
        service.onFinishInputView(true);
        controller.destroy();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
