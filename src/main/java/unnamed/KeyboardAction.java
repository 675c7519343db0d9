/*
 * Runs one of seventeen small actions for a keyboard service, its main screen, its sticker screen,
 * view content capture and focus bookkeeping, picked by the byte stored in kind. invoke casts the
 * inherited receiver to the type each branch expects, so kind and receiver must be paired when the
 * object is built. Most keyboard branches share service state: composingBuffer, the correction and
 * word-pair records, suggestions and the main Handler. Each branch clears or updates that state
 * before it touches the InputConnection. Boolean branches return true or false; the others return
 * Unit.INSTANCE, a holder or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;
import com.rr.numio.ezhuthola.MainActivity;
import com.rr.numio.ezhuthola.StickerMakerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class KeyboardAction extends BaseLambda implements Callback {
    /**
     * Chooses the branch of invoke. Values 0 to 16 have their own case, and any other value falls
     * to the default case, which casts the receiver to StickerMakerActivity.
     */
    public final byte kind;

    /**
     * The first six arguments go straight to BaseLambda. invoke later casts this.receiver
     * according to kind, so a mismatched receiver fails with ClassCastException only when invoke
     * runs.
     */
    public KeyboardAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Autofill setup runs only on API 30 and above. Content capture below needs only
                // API 29.
                if (sdk >= Build.VERSION_CODES.R) {
                    ViewAutofill.setup(view);
                }
                ContentCaptureHolder holder = null;
                // Returns null when the API is below 29 or the view has no content-capture
                // session, so callers must handle a null holder.
                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureCompat.sessionOf(view);
                    if (session != null) {
                        holder = new ContentCaptureHolder();
                        holder.session = session;
                        holder.view = view;
                    }
                }
                return holder;
            }
            case 1: {
                return ((ValueHolder) this.receiver).getCurrent();
            }
            case 2: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                StringBuilder stringBuilder = ezhutholaKeyboardService.composingBuffer;
                // Dropping the correction, the word pairs and the idle callback before the switch
                // means no undo or word join from the old language can fire after it.
                ezhutholaKeyboardService.lastCorrection = null;
                ezhutholaKeyboardService.clearSuggestions();
                ezhutholaKeyboardService.previousWordPair = null;
                ezhutholaKeyboardService.pendingBigramPair = null;
                ezhutholaKeyboardService.mainHandler.removeCallbacks(ezhutholaKeyboardService.idleRunnable);
                ezhutholaKeyboardService.clearPendingSuggestion();
                // Flips the mode to the opposite of what isMalayalam() reports. The preference
                // write on the next line calls isMalayalam() again, so it stores the value
                // reported after the flip.
                ezhutholaKeyboardService.isMalayalamMode.setValue(ezhutholaKeyboardService.isMalayalam() ^ true);
                ezhutholaKeyboardService.getPreferences().edit().putBoolean("malayalam", ezhutholaKeyboardService.isMalayalam()).apply();
                ezhutholaKeyboardService.updateAutoCaps();
                // Numeric fields stop after the toggle, with no suggestions and no word pickup.
                if (ezhutholaKeyboardService.isNumericInput) {
                    return Unit.INSTANCE;
                }
                // If a word is still being composed, only its suggestions are refreshed for the
                // new mode, and the surrounding text is not read.
                if (stringBuilder.length() > 0) {
                    ezhutholaKeyboardService.updateSuggestions();
                    return Unit.INSTANCE;
                }
                InputConnection inputConnection;
                // The existing word next to the cursor is pulled back into composition only when
                // the new mode is Malayalam and an editor is connected.
                if (!ezhutholaKeyboardService.isMalayalam() || (inputConnection = ezhutholaKeyboardService.getCurrentInputConnection()) == null) {
                    return Unit.INSTANCE;
                }
                // Take the word around the cursor back into the composing buffer
                CharSequence textBeforeCursor = inputConnection.getTextBeforeCursor(30, 0);
                String before = textBeforeCursor != null ? textBeforeCursor.toString() : null;
                if (before == null) {
                    before = "";
                }
                // Walks back from the cursor and keeps only the trailing run of word characters.
                // For example, "see ab" becomes "ab". If all 30 characters are word characters,
                // the whole string is kept.
                for (int i = before.length() - 1; -1 < i; i--) {
                    if (!EzhutholaKeyboardService.isWordChar(before.charAt(i))) {
                        before = before.substring(i + 1);
                        break;
                    }
                }
                CharSequence textAfterCursor = inputConnection.getTextAfterCursor(30, 0);
                String after = textAfterCursor != null ? textAfterCursor.toString() : null;
                if (after == null) {
                    after = "";
                }
                // Keeps only the leading run of word characters after the cursor. For example, "cd
                // xy" becomes "cd", which with "ab" gives the word "abcd".
                int n = after.length();
                for (int i = 0; i < n; ++i) {
                    if (!EzhutholaKeyboardService.isWordChar(after.charAt(i))) {
                        after = after.substring(0, i);
                        break;
                    }
                }
                String word = before.concat(after);
                // Words of one character or none are skipped. Words longer than 30 are skipped
                // too, which also covers a word that may run past the 30-character reads on either
                // side.
                if (word.length() < 2) return Unit.INSTANCE;
                if (word.length() > 30) return Unit.INSTANCE;
                // The word is taken only if it contains at least one ASCII letter. The batch edit
                // makes deleting the text and adding it to composingBuffer look like one edit to
                // the editor.
                for (int i = 0; i < word.length(); ++i) {
                    if (EzhutholaKeyboardService.isAsciiLetter(word.charAt(i))) {
                        inputConnection.beginBatchEdit();
                        inputConnection.deleteSurroundingText(before.length(), after.length());
                        stringBuilder.append(word);
                        ezhutholaKeyboardService.updateSuggestions();
                        inputConnection.endBatchEdit();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                // Commits the word being composed before the keyboard hides, so typed text is not
                // left uncommitted when the activity opens.
                ezhutholaKeyboardService.commitComposingWord();
                ezhutholaKeyboardService.requestHideSelf(0);
                // A new task is required when an activity is started from a non-activity context
                // such as this service.
                ezhutholaKeyboardService.startActivity(new Intent((Context) ezhutholaKeyboardService, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            case 4: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                // Clears the current clipboard suggestion first. The catalog is reached through a
                // lazy holder, so its first use here may create it.
                ezhutholaKeyboardService.stickerStatus.setValue(null);
                LazyValue stickerCatalog = ezhutholaKeyboardService.stickerCatalog;
                StickerCatalog sampleCatalog = (StickerCatalog) stickerCatalog.getValue();
                File marker = new File(sampleCatalog.directory(), ".samples2");
                // Render the sample stickers once; the marker file records that it was done
                if (!marker.exists()) {
                    int index = 0;
                    // Renders each sample pair of text and int into a bitmap and saves it as a
                    // numbered .webp file, counting from 0. The index < 0 check throws if the index
                    // overflows int.
                    for (Object item : StickerCatalog.SAMPLES) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CursorRange sample = (CursorRange) item;
                        String text = (String) sample.first;
                        int color = ((Number) sample.second).intValue();
                        Bitmap bitmap = StateFactory.renderBitmap(sampleCatalog.context, null, new RenderOptions(text, color, 0.0f, 0.0f, 56));
                        ImageWriter.save(bitmap, new File(sampleCatalog.directory(), "ezhuthola_" + index + ".webp"));
                        index = next;
                    }
                    // The marker is written only after every sample has been saved. If rendering
                    // or saving throws first, no marker exists and the next call renders them all
                    // again.
                    FilesKt.writeText(marker, "1", Charsets.UTF_8);
                }
                // Publishes the catalog's current list whether or not the samples were just
                // rendered.
                List list = ((StickerCatalog) stickerCatalog.getValue()).list();
                ezhutholaKeyboardService.stickerFiles.setValue(list);
                return Unit.INSTANCE;
            }
            case 5: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                ezhutholaKeyboardService.commitComposingWord();
                ezhutholaKeyboardService.requestHideSelf(0);
                ezhutholaKeyboardService.startActivity(new Intent((Context) ezhutholaKeyboardService, StickerMakerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            case 6: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                ezhutholaKeyboardService.commitComposingWord();
                // Commits the composing word first, because a successful switch hands input to
                // another keyboard.
                InputMethodManager inputMethodManager = ezhutholaKeyboardService.getSystemService(InputMethodManager.class);
                // Look for another enabled keyboard with a voice subtype, or one that handles voice input itself
                Object result;
                search: {
                    try {
                        // Only enabled keyboards from other packages are considered, so this
                        // keyboard never picks itself.
                        List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                        ArrayList others = new ArrayList<>();
                        for (InputMethodInfo info : enabledInputMethodList) {
                            if (!Intrinsics.areEqual(info.getPackageName(), ezhutholaKeyboardService.getPackageName())) {
                                others.add(info);
                            }
                        }
                        int size = others.size();
                        int index = 0;
                        while (index < size) {
                            InputMethodInfo info = (InputMethodInfo) others.get(index);
                            index++;
                            // Finds the first enabled subtype, counting implicit ones since the
                            // flag is true, whose mode is "voice". found is null when the iterator
                            // runs out.
                            Iterator<InputMethodSubtype> iterator = inputMethodManager.getEnabledInputMethodSubtypeList(info, true).iterator();
                            InputMethodSubtype found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(found.getMode(), "voice"));
                            InputMethodSubtype inputMethodSubtype = found;
                            // A keyboard with a voice subtype is preferred. Otherwise a keyboard
                            // that passes supportsVoiceInput is taken with a null subtype. The
                            // loop stops at the first keyboard that gives a result.
                            if (inputMethodSubtype != null) {
                                result = new CursorRange(info, inputMethodSubtype);
                            } else if (EzhutholaKeyboardService.isVoiceSubtype(info)) {
                                result = new CursorRange(info, null);
                            } else {
                                result = null;
                            }
                            if (result != null) {
                                break search;
                            }
                        }
                        result = null;
                    } catch (Throwable throwable) {
                        // Any throw during the search is wrapped in a Failure, which the next step
                        // treats the same as finding nothing.
                        result = new Failure(throwable);
                    }
                }
                CursorRange voiceInput = (CursorRange) (result instanceof Failure ? null : result);
                switched: {
                    if (voiceInput != null) {
                        InputMethodInfo inputMethodInfo = (InputMethodInfo) voiceInput.first;
                        InputMethodSubtype inputMethodSubtype = (InputMethodSubtype) voiceInput.second;
                        try {
                            // From API 28 the switch can carry the voice subtype. Older versions
                            // switch by id only, and the subtype is dropped.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                ezhutholaKeyboardService.switchInputMethod(inputMethodInfo.getId(), inputMethodSubtype);
                                break switched;
                            }
                            ezhutholaKeyboardService.switchInputMethod(inputMethodInfo.getId());
                            break switched;
                        } catch (Exception exception) {
                        }
                    }
                    Object fallback;
                    try {
                        InputMethodInfo found = null;
                        // The fallback searches all installed keyboards, not only enabled ones,
                        // for another package that supports voice input. The prompt then asks the
                        // user to turn it on.
                        for (InputMethodInfo info : inputMethodManager.getInputMethodList()) {
                            if (Intrinsics.areEqual(info.getPackageName(), ezhutholaKeyboardService.getPackageName())
                                    || !EzhutholaKeyboardService.isVoiceSubtype(info)) {
                                continue;
                            }
                            found = info;
                            break;
                        }
                        fallback = found;
                    } catch (Throwable throwable) {
                        fallback = new Failure(throwable);
                    }
                    InputMethodInfo voiceApp = (InputMethodInfo) (fallback instanceof Failure ? null : fallback);
                    // The boolean is true only when a voice app was found, which sets the two
                    // prompt variants apart.
                    VoiceTypingPrompt prompt = voiceApp != null
                            ? new VoiceTypingPrompt("Turn on " + voiceApp.loadLabel(ezhutholaKeyboardService.getPackageManager()) + " to talk. Tap here", true)
                            : new VoiceTypingPrompt("No voice typing app on this phone yet", false);
                    ezhutholaKeyboardService.voicePrompt.setValue(prompt);
                    Handler handler = ezhutholaKeyboardService.mainHandler;
                    EzhutholaKeyboardTask voicePromptExpiry = ezhutholaKeyboardService.voicePromptExpiry;
                    // Removing the callback before posting keeps only one pending run, so it fires
                    // 5000 ms after the latest prompt.
                    handler.removeCallbacks(voicePromptExpiry);
                    handler.postDelayed(voicePromptExpiry, 5000L);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                ezhutholaKeyboardService.clearPendingSuggestion();
                ezhutholaKeyboardService.clearSuggestions();
                int length = ezhutholaKeyboardService.composingBuffer.length();
                StringBuilder stringBuilder = ezhutholaKeyboardService.composingBuffer;
                // While a word is being composed, backspace removes its last character from
                // composingBuffer and never sends a key event.
                if (length > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    // When the buffer becomes empty, the composing text is set to "" and finished,
                    // and composing state is reset instead of refreshing suggestions.
                    if (ezhutholaKeyboardService.composingBuffer.length() == 0) {
                        InputConnection inputConnection = ezhutholaKeyboardService.getCurrentInputConnection();
                        if (inputConnection != null) {
                            inputConnection.setComposingText("", 1);
                        }
                        InputConnection inputConnection2 = ezhutholaKeyboardService.getCurrentInputConnection();
                        if (inputConnection2 != null) {
                            inputConnection2.finishComposingText();
                        }
                        ezhutholaKeyboardService.resetComposing();
                        return Unit.INSTANCE;
                    }
                    ezhutholaKeyboardService.updateSuggestions();
                    return Unit.INSTANCE;
                }
                // Join the previous word with the next one when only a separator lies between them
                if (ezhutholaKeyboardService.isMalayalam() && stringBuilder.length() <= 0) {
                    CursorRange previous = ezhutholaKeyboardService.previousWordPair;
                    if (previous != null) {
                        String previousCommitted = (String) previous.first;
                        String previousInput = (String) previous.second;
                        CursorRange pending = ezhutholaKeyboardService.pendingBigramPair;
                        if (pending != null) {
                            String pendingCommitted = (String) pending.first;
                            String pendingInput = (String) pending.second;
                            InputConnection inputConnection = ezhutholaKeyboardService.getCurrentInputConnection();
                            // The join is tried only when the selection is collapsed to a cursor.
                            if (inputConnection != null && ezhutholaKeyboardService.selectionStart == ezhutholaKeyboardService.selectionEnd) {
                                CharSequence textBeforeCursor = inputConnection.getTextBeforeCursor(previousCommitted.length() + 1, 0);
                                String before = textBeforeCursor != null ? textBeforeCursor.toString() : null;
                                if (before == null) {
                                    before = "";
                                }
                                CharSequence textAfterCursor = inputConnection.getTextAfterCursor(pendingCommitted.length() + 1, 0);
                                String after = textAfterCursor != null ? textAfterCursor.toString() : null;
                                if (after == null) {
                                    after = "";
                                }
                                // The text before the cursor must be exactly the previous word
                                // plus one character. For example, previous "ab" needs before
                                // "ab,", which is 3 characters.
                                if (before.length() == previousCommitted.length() + 1 && before.startsWith(previousCommitted)) {
                                    char c = StringsKt.last(before);
                                    // The character before the cursor must not be a letter,
                                    // whitespace or a non-spacing mark. The text after
                                    // the cursor must start with the pending word and not continue
                                    // into another letter.
                                    if (!(Character.isLetter(c) || CharsKt.isWhitespace(c) || Character.getType(c) == Character.NON_SPACING_MARK) && after.startsWith(pendingCommitted) && (after.length() <= pendingCommitted.length() || !Character.isLetter(after.charAt(pendingCommitted.length())))) {
                                        inputConnection.beginBatchEdit();
                                        // Deletes the previous word, its separator and the pending
                                        // word, for example 3 characters before and 2 after for
                                        // "ab,|cd". It then composes both raw inputs together.
                                        inputConnection.deleteSurroundingText(previousCommitted.length() + 1, pendingCommitted.length());
                                        ezhutholaKeyboardService.previousWordPair = null;
                                        ezhutholaKeyboardService.pendingBigramPair = null;
                                        stringBuilder.append(previousInput).append(pendingInput);
                                        ezhutholaKeyboardService.updateSuggestions();
                                        inputConnection.endBatchEdit();
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                // lastCorrection holds the corrected text and the original text, and it is cleared
                // whether or not the undo applies.
                CursorRange correction = ezhutholaKeyboardService.lastCorrection;
                if (correction != null) {
                    String corrected = (String) correction.first;
                    String original = (String) correction.second;
                    ezhutholaKeyboardService.lastCorrection = null;
                    InputConnection inputConnection = ezhutholaKeyboardService.getCurrentInputConnection();
                    if (inputConnection != null) {
                        // Undo the last autocorrection when the cursor sits right after it
                        CharSequence textBeforeCursor = inputConnection.getTextBeforeCursor(corrected.length() + 1, 0);
                        // The undo applies only when the text before the cursor is exactly the
                        // correction plus a space. For example, "the " after "teh" was corrected
                        // deletes 4 characters and commits "teh" with no space.
                        if (Intrinsics.areEqual(textBeforeCursor != null ? textBeforeCursor.toString() : null, corrected.concat(" "))) {
                            inputConnection.deleteSurroundingText(corrected.length() + 1, 0);
                            inputConnection.commitText(original, 1);
                            // The reverted word is learned in lowercase unless personalized
                            // learning is off. Either store may be null and is then skipped.
                            if (ezhutholaKeyboardService.noPersonalizedLearning) {
                                return Unit.INSTANCE;
                            }
                            WordDictionary userEnWords = ezhutholaKeyboardService.userEnWords;
                            if (userEnWords != null) {
                                String lowerCase = original.toLowerCase(Locale.ROOT);
                                userEnWords.addWord(lowerCase);
                            }
                            WordDictionary missingWords = ezhutholaKeyboardService.missingWords;
                            if (missingWords != null) {
                                String lowerCase = original.toLowerCase(Locale.ROOT);
                                missingWords.removeWord(lowerCase);
                            }
                            return Unit.INSTANCE;
                        }
                        // Backspace falls back to a plain delete key whenever no join or undo
                        // applies.
                        ezhutholaKeyboardService.sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
                        return Unit.INSTANCE;
                    }
                    ezhutholaKeyboardService.sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
                    return Unit.INSTANCE;
                }
                ezhutholaKeyboardService.sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
                return Unit.INSTANCE;
            }
            case 8: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                ezhutholaKeyboardService.clearPendingSuggestion();
                ezhutholaKeyboardService.clearSuggestions();
                // Commits the composing word before the editor action, so the action sees the
                // final text.
                ezhutholaKeyboardService.commitComposingWord();
                InputConnection inputConnection = ezhutholaKeyboardService.getCurrentInputConnection();
                if (inputConnection != null) {
                    int imeOptions = 0;
                    EditorInfo editorInfo = ezhutholaKeyboardService.getCurrentInputEditorInfo();
                    if (editorInfo != null) {
                        imeOptions = editorInfo.imeOptions;
                    }
                    // If no EditorInfo exists, imeOptions stays 0, which leads to the Enter key.
                    int action = imeOptions & EditorInfo.IME_MASK_ACTION;
                    // The editor action is performed only when IME_FLAG_NO_ENTER_ACTION is clear
                    // and the action is neither NONE nor UNSPECIFIED. Otherwise a newline key is
                    // sent.
                    if ((imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0 && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
                        inputConnection.performEditorAction(action);
                        return Unit.INSTANCE;
                    }
                    ezhutholaKeyboardService.sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                ezhutholaKeyboardService.lastCorrection = null;
                ezhutholaKeyboardService.clearPendingSuggestion();
                ezhutholaKeyboardService.finishComposing();
                // Records the cursor position after composing ends, so later cursor moves can be
                // compared with it.
                ezhutholaKeyboardService.lastSelectionStart = ezhutholaKeyboardService.getCursorPosition();
                return Unit.INSTANCE;
            }
            case 10: {
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                ezhutholaKeyboardService.lastCorrection = null;
                ezhutholaKeyboardService.clearPendingSuggestion();
                ezhutholaKeyboardService.finishComposing();
                InputConnection inputConnection = ezhutholaKeyboardService.getCurrentInputConnection();
                if (inputConnection != null) {
                    // Saves the cursor position and up to 1000 characters before it, or "" when
                    // the editor returns null, for later use by pendingDeleteCursor and
                    // pendingDeleteText.
                    ezhutholaKeyboardService.pendingDeleteCursor = ezhutholaKeyboardService.getCursorPosition();
                    CharSequence textBeforeCursor = inputConnection.getTextBeforeCursor(1000, 0);
                    String before = textBeforeCursor != null ? textBeforeCursor.toString() : null;
                    ezhutholaKeyboardService.pendingDeleteText = before != null ? before : "";
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Applies the focus changes collected in focusHolder. The added and removed sets
                // are emptied at the end, so each batch is applied once.
                FocusState inactive = FocusState.Inactive;
                FocusHolder focusHolder = (FocusHolder) this.receiver;
                IndexedSet added = focusHolder.added;
                IndexedSet removed = focusHolder.removed;
                FocusManager manager = focusHolder.manager;
                FocusModifierNode focusNode = manager.getFocusNode();
                // With no focused node, every target in removed is set Inactive.
                if (focusNode == null) {
                    Object[] elements = removed.elements;
                    long[] metadata = removed.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        // Each metadata word covers eight slots; a high bit of zero marks a filled slot
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose metadata bytes show no filled slot are skipped without
                            // looking at their slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for the last
                                // one, because group - lastIndex is negative until the final
                                // group. With 4 metadata words, lastIndex is 2.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The lowest byte belongs to the current slot. Shifting by 8
                                    // moves to the next slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusNode.attached) {
                    // invalidateFocus runs only when the focused node is queued in added.
                    if (added.contains(focusNode)) {
                        focusNode.invalidateFocus();
                    }
                    FocusState focusState = focusNode.getFocusState();
                    // Checks that the focus node is still attached before its ancestors are
                    // walked.
                    if (!focusNode.chain.attached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = focusNode.chain;
                    LayoutNode layoutNode = LayoutNodeLookup.nodeOf(focusNode);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose chain aggregates none of the 0x1400 bits are skipped
                        // entirely.
                        if ((layoutNode.chain.head.aggregateKindMask & 0x1400) != 0) {
                            for (; node != null; node = node.next) {
                                int kindMask = node.kindMask;
                                if ((kindMask & 0x1400) != 0) {
                                    if ((kindMask & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    // Ancestor targets take the focused node's own state while the
                                    // count of 0x400 nodes is at most 1. Targets above that become
                                    // ActiveParent.
                                    if (node instanceof FocusTarget && removed.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusTarget) node).setFocusState(focusState);
                                        } else {
                                            ((FocusTarget) node).setFocusState(FocusState.ActiveParent);
                                        }
                                        removed.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves up to the parent layout node and continues from the tail of its
                        // chain. A missing parent or chain ends the walk.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.chain;
                            if (nodeChain != null) {
                                node = nodeChain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements = removed.elements;
                    long[] metadata = removed.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Clears the manager when nothing is focused or its active node ended up Inactive.
                // This must run after the states above are applied.
                if (manager.getFocusNode() == null || manager.activeNode.getFocusState() == inactive) {
                    manager.clear();
                }
                added.clear();
                removed.clear();
                // Marks the holder clean, so it can accept the next batch of changes.
                focusHolder.dirty = false;
                return Unit.INSTANCE;
            }
            case 12: {
                return FocusModifierNode.focusNodeFor(((FocusEventHolder) this.receiver).owner);
            }
            case 13: {
                Context activity = (MainActivity) this.receiver;
                // Returns true if any enabled input method belongs to this app's package, and
                // false for an empty list.
                List<InputMethodInfo> list = activity.getSystemService(InputMethodManager.class).getEnabledInputMethodList();
                if (list.isEmpty()) return false;
                Iterator<InputMethodInfo> iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) return false;
                } while (!Intrinsics.areEqual(iterator.next().getPackageName(), activity.getPackageName()));
                return true;
            }
            case 14: {
                Context mainActivity = (MainActivity) this.receiver;
                // The secure setting holds the default input method id. A null value, or one that
                // does not start with this package name and a slash, gives false.
                String defaultIme = Settings.Secure.getString(mainActivity.getContentResolver(), "default_input_method");
                if (defaultIme == null) return false;
                if (!defaultIme.startsWith(mainActivity.getPackageName() + "/")) return false;
                return true;
            }
            case 15: {
                ((Disposable) this.receiver).dispose();
                return Unit.INSTANCE;
            }
            case 16: {
                ((Disposable) this.receiver).dispose();
                return Unit.INSTANCE;
            }
            default: {
                ((StickerMakerActivity) this.receiver).finish();
                return Unit.INSTANCE;
            }
        }
    }
}
