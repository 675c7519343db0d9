/*
 * Bundles twelve unrelated callbacks into one ActionHandler. The kind byte, fixed at construction,
 * picks a branch of invoke, and that branch casts the inherited receiver and the single argument
 * to the types it expects. The branches close presence sessions, build word suggestions and a
 * completion, and commit a sticker file through a content URI. Others commit picked, typed or raw
 * text, call Transliterator, report a Throwable, launch a channel job, register a handler, or turn
 * a hardware key event into text or an editing action. The text branches share the keyboard
 * service's word buffer, pending replacement, last commit and composing state, and skip editing
 * when the current InputConnection is null.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.content.FileProvider;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;

public final class KeyboardActionHandler extends BaseSuspendLambda implements ActionHandler {
    /**
     * Selects the branch of invoke. Values 0 to 10 have their own case, and any other value,
     * negatives included, takes the key-event branch. A receiver or argument of the wrong type for
     * the chosen kind fails with a ClassCastException at its cast.
     */
    public final byte kind;

    /**
     * The first six values go to BaseSuspendLambda as given. The receiver that every branch casts
     * comes from there, and only kind is stored in this class.
     */
    public KeyboardActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean consumed = false;
        // Holds the result of the last, base shortcut table in the key-event branch and stays null
        // when that table has no entry for the key.
        KeyAction keyAction = null;
        // The sticker branch writes this to the sticker status. It stays null when no message
        // applies, and it is also the value returned on that branch's early exits.
        Object status = null;
        switch (this.kind) {
            // True closes everything through closeAll. False launches a close job for each
            // occupied slot and for any pending session, but only when a session host exists. It
            // then empties the slot table and drops the pending session whether or not a host
            // existed.
            case 0:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                PresenceTracker presenceTracker = (PresenceTracker) this.receiver;
                SlotTable slotTable = presenceTracker.slots;
                if (booleanValue) {
                    presenceTracker.closeAll();
                } else {
                    if (presenceTracker.sessionHost != null) {
                        Object[] objArr = slotTable.keys;
                        long[] jArr = slotTable.control;
                        // This is the index of the last control word read, so the final word of
                        // the array is never visited. A four-word control array gives 2 and reads
                        // words 0 to 2. An array shorter than two words gives a negative value,
                        // and the scan is skipped.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i13 = 0;
                            // Walk the control bytes in groups of eight and close every occupied slot
                            while (true) {
                                long j13 = jArr[i13];
                                if ((((~j13) << 7) & j13 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The expression equals length minus i13 minus one. It is
                                    // non-negative for every group before the last, which gives a
                                    // count of 8, and -1 on the last group, which gives 7. With
                                    // length 2, groups 0 and 1 test eight bytes and group 2 tests
                                    // seven.
                                    int i14 = (i13 - length) ^ -1;
                                    int i15 = 8 - (i14 >>> 31);
                                    for (int i16 = 0; i16 < i15; i16++) {
                                        // The low byte of the shifted word is the current slot's
                                        // control byte. A value below 128 is treated as occupied,
                                        // and its key gets a type-0 CloseJob launched on the
                                        // tracker's coroutine scope.
                                        if ((255 & j13) < 128) {
                                            // The slot index is the group times eight plus the
                                            // byte position. For example, group 2, byte 3 reads
                                            // key 19.
                                            Session session = (Session) objArr[(i13 << 3) + i16];
                                            ArrayUtils.launch(presenceTracker.getCoroutineScope(), null, new CloseJob(presenceTracker, session, null, (byte) 0), 3);
                                        }
                                        // Shifting by one byte brings the next slot's control byte
                                        // into the low position.
                                        j13 >>= 8;
                                    }
                                    // Only the last group tests fewer than eight bytes, so the
                                    // walk ends here after that group. When the whole-word test
                                    // skips the last group, the index check below ends the walk
                                    // instead.
                                    if (i15 != 8) {
                                        break;
                                    }
                                }
                                if (i13 == length) {
                                    break;
                                }
                                i13++;
                            }
                        }
                        // The pending session is kept outside the slot table, so it gets its own
                        // close job, of type 1, after the slots.
                        Session session2 = presenceTracker.pendingSession;
                        if (session2 != null) {
                            ArrayUtils.launch(presenceTracker.getCoroutineScope(), null, new CloseJob(presenceTracker, session2, null, (byte) 1), 3);
                        }
                    }
                    // Runs even when no session host exists, so after any false argument both the
                    // table and the pending session are empty.
                    slotTable.clear();
                    presenceTracker.pendingSession = null;
                }
                return Unit.INSTANCE;
            case 1:
                String input = (String) arg;
                // Calling getClass makes a null input throw a NullPointerException before the
                // service is touched. The later branches use the same pattern on their arguments.
                input.getClass();
                EzhutholaKeyboardService ezhutholaKeyboardService1 = (EzhutholaKeyboardService) this.receiver;
                int i12 = EzhutholaKeyboardService.STABILITY;
                return ezhutholaKeyboardService1.suggestionsFor(input);
            // Produces word suggestions plus at most one completion for the typed text. Without a
            // suggestion engine, the result is a SuggestionResult built with no arguments.
            case 2:
                String str2 = (String) arg;
                str2.getClass();
                EzhutholaKeyboardService ezhutholaKeyboardService = (EzhutholaKeyboardService) this.receiver;
                int i17 = EzhutholaKeyboardService.STABILITY;
                List fallbackList = ListDefaults.EMPTY_LIST;
                SuggestionEngine suggestionEngine = ezhutholaKeyboardService.suggestionEngine;
                SuggestionResult suggestionResult;
                if (suggestionEngine == null) {
                    suggestionResult = new SuggestionResult();
                } else {
                    MalayalamWordSuggester malayalamWordSuggester = ezhutholaKeyboardService.malayalam;
                    // Caches suggester results, keyed by input string, for this call only. The
                    // same map is handed to MalayalamSource, and the completion step below reads
                    // it before it asks the suggester again.
                    HashMap hashMap = new HashMap();
                    MalayalamSource malayalamSource = new MalayalamSource(hashMap, malayalamWordSuggester);
                    List defaultWords = SuggestionEngine.DEFAULT_WORDS;
                    // Trimming and lower-casing with Locale.ROOT makes the split words independent
                    // of the device locale.
                    String lowered = Strings.trim(str2).toString().toLowerCase(Locale.ROOT);
                    lowered.getClass();
                    // Splitting on single spaces can leave empty pieces for runs of spaces, for
                    // example "a  b" into a, empty and b. The loop keeps only the non-empty words.
                    Iterable words = Strings.split(lowered, new char[]{' '});
                    ArrayList arrayList = new ArrayList();
                    for (Object next : words) {
                        if (((String) next).length() > 0) {
                            arrayList.add(next);
                        }
                    }
                    List emptyList;
                    // Text made only of spaces gives no words. The empty default list is used
                    // then, and the engine is not called.
                    if (arrayList.isEmpty()) {
                        emptyList = fallbackList;
                    } else {
                        emptyList = suggestionEngine.suggestWords(arrayList, malayalamSource);
                        // When several words give nothing, they are joined with no separator and
                        // tried once as one word. For example, "ka la" is retried as "kala". A
                        // single word is never retried.
                        if (emptyList.isEmpty() && arrayList.size() > 1) {
                            emptyList = suggestionEngine.suggestWords(ArrayUtils.singleton(CollectionUtils.joinToString(arrayList, "", null, null, null, 62)), malayalamSource);
                        }
                    }
                    // The completion is tried only when the trimmed text, after
                    // Strings.replaceChar with a space, has at least two characters. Shorter input
                    // leaves completion null.
                    String replaceChar = Strings.replaceChar(Strings.trim(str2).toString(), ' ');
                    String completion = null;
                    if (replaceChar.length() >= 2) {
                        Object obj3 = hashMap.get(replaceChar);
                        if (obj3 == null) {
                            if (malayalamWordSuggester != null) {
                                // Without a suggester, the empty default list is cached and used.
                                // Either way, the value stored in the cache is the one read below.
                                fallbackList = malayalamWordSuggester.suggest(replaceChar, true).words;
                            }
                            hashMap.put(replaceChar, fallbackList);
                            obj3 = fallbackList;
                        }
                        List candidateWords = (List) obj3;
                        TreeMap prefixIndex = suggestionEngine.prefixIndex;
                        TreeMap wordIndex = suggestionEngine.wordIndex;
                        String lookupKey = Strings.trim(replaceChar).toString().toLowerCase(Locale.ROOT);
                        lookupKey.getClass();
                        // A completion is looked for only when the lower-cased key is not already
                        // a word in wordIndex. Otherwise, completion stays null.
                        if (!wordIndex.containsKey(lookupKey)) {
                            Object found = null;
                            // Picks the first of at most six candidates whose normalized form has
                            // two or more characters and is either a prefix-index key or the start
                            // of a longer key.
                            Iterator it2 = CollectionsKt.take(candidateWords, 6).iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                List defaultWords2 = SuggestionEngine.DEFAULT_WORDS;
                                String normalized = ArrayUtils.normalize((String) next2);
                                if (normalized.length() < 2) {
                                    continue;
                                }
                                if (!prefixIndex.containsKey(normalized)) {
                                    Map subMap = prefixIndex.subMap(normalized, false, normalized.concat("\uffff"), false);
                                    subMap.getClass();
                                    if (subMap.isEmpty()) {
                                        continue;
                                    }
                                }
                                // The stored completion is the candidate as the suggester returned
                                // it, not its normalized form.
                                found = next2;
                                break;
                            }
                            completion = (String) found;
                        }
                    }
                    suggestionResult = new SuggestionResult(emptyList, completion);
                }
                return suggestionResult;
            // Commits the file to the editor as rich content and always publishes a status
            // afterwards. The composing text is cleared first, even when the commit later fails.
            case 3:
                CommitResult insertResult = CommitResult.NOT_SUPPORTED;
                File file = (File) arg;
                file.getClass();
                EzhutholaKeyboardService ezhutholaKeyboardService2 = (EzhutholaKeyboardService) this.receiver;
                int i18 = EzhutholaKeyboardService.STABILITY;
                ezhutholaKeyboardService2.clearComposing();
                InputConnection currentInputConnection = ezhutholaKeyboardService2.getCurrentInputConnection();
                EditorInfo currentInputEditorInfo = ezhutholaKeyboardService2.getCurrentInputEditorInfo();
                // With no input connection or no editor info, the result stays NOT_SUPPORTED and
                // only the status is updated.
                if (currentInputConnection != null && currentInputEditorInfo != null) {
                    String[] strArr = currentInputEditorInfo.contentMimeTypes;
                    // A null list of accepted types is treated as empty, so no candidate matches.
                    if (strArr == null) {
                        strArr = ArrayUtils.EMPTY_STRINGS;
                    }
                    // Pick the first sticker mime type the editor accepts
                    Iterator candidates = CollectionsKt.listOf(new String[]{"image/webp.wasticker", "image/webp"}).iterator();
                    Object accepted;
                    search:
                    while (true) {
                        if (!candidates.hasNext()) {
                            accepted = null;
                            break;
                        }
                        accepted = candidates.next();
                        String str3 = (String) accepted;
                        int length2 = strArr.length;
                        int i24 = 0;
                        while (true) {
                            if (i24 >= length2) {
                                continue search;
                            }
                            if (ClipDescription.compareMimeTypes(str3, strArr[i24])) {
                                break;
                            }
                            i24++;
                        }
                        break;
                    }
                    String mime = (String) accepted;
                    if (mime != null) {
                        // The roots come from the FileProvider configured under the package name
                        // followed by ".stickers". That authority is used again in the URI built
                        // below.
                        StickerRoots roots = FileProvider.getPathStrategy(ezhutholaKeyboardService2, ezhutholaKeyboardService2.getPackageName() + ".stickers", 0);
                        String canonicalPath;
                        try {
                            // The canonical path resolves links and relative segments, so the root
                            // prefix test below compares real locations.
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException unused) {
                            Failures.illegalArgument(file, "Failed to resolve canonical path for ");
                            return status;
                        }
                        // Find the most specific configured root containing the file
                        Map.Entry bestEntry = null;
                        // Keeps the longest root path that contains the file. With roots
                        // /data/files and /data/files/stickers, the file
                        // /data/files/stickers/a.webp picks the second. Appending "/" after
                        // dropping any trailing slash stops /data/filesX from matching
                        // /data/files.
                        for (Map.Entry entry1 : (Set<Map.Entry>) roots.roots.entrySet()) {
                            String rootPath1 = ((File) entry1.getValue()).getPath();
                            if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(rootPath1).concat("/")) && (bestEntry
                                    == null || rootPath1.length() > ((File) bestEntry.getValue()).getPath().length())) {
                                bestEntry = entry1;
                            }
                        }
                        if (bestEntry == null) {
                            Failures.illegalArgument(canonicalPath, "Failed to find configured root that contains ");
                            return status;
                        }
                        String rootPath = ((File) bestEntry.getValue()).getPath();
                        // Cuts the root and its separator off the path. For example, root
                        // /data/files/stickers and file /data/files/stickers/a.webp give "a.webp".
                        // A root that already ends in "/" has no extra character skipped.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root name is encoded completely, and the relative path keeps its
                        // slashes. For example, name "s" with "pack 1/a.webp" gives
                        // "s/pack%201/a.webp".
                        String encodedPath = Uri.encode((String) bestEntry.getKey()) + "/" + Uri.encode(relativePath, "/");
                        Uri build = new Uri.Builder().scheme("content").authority(roots.authority).encodedPath(encodedPath).build();
                        ClipDescription clipDescription = new ClipDescription("Sticker", new String[]{mime});
                        // The flag grants the receiving editor read permission on the URI. A
                        // rejected commit leaves the result at NOT_SUPPORTED.
                        if (currentInputConnection.commitContent(new InputContentInfo(build, clipDescription, null), InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null)) {
                            // The sticker-specific type gives STICKER, and plain image/webp gives
                            // IMAGE.
                            insertResult = mime.equals("image/webp.wasticker") ? CommitResult.STICKER : CommitResult.IMAGE;
                        }
                    }
                }
                // Ordinal 0 leaves the status null, which clears any earlier message. Ordinal 1
                // sets the picture message and ordinal 2 the refusal message. Any other ordinal
                // goes to Errors.noWhenBranchMatched.
                int ordinal = insertResult.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return status;
                        }
                        status = "This app doesn't accept stickers here";
                    } else {
                        status = "Sent as a picture (this app has no stickers)";
                    }
                }
                // Written after every outcome that reaches here, so the previous message is always
                // replaced or cleared.
                ezhutholaKeyboardService2.stickerStatus.setValue(status);
                return Unit.INSTANCE;
            // Commits a chosen word. With a pending replacement, the stored counts of characters
            // around the cursor are replaced by the word. Otherwise, the word becomes the
            // composing text and is finished. Both paths record the word and clear lastCommit.
            case 4:
                String str6 = (String) arg;
                str6.getClass();
                EzhutholaKeyboardService ezhutholaKeyboardService3 = (EzhutholaKeyboardService) this.receiver;
                int i25 = EzhutholaKeyboardService.STABILITY;
                InputConnection currentInputConnection2 = ezhutholaKeyboardService3.getCurrentInputConnection();
                if (currentInputConnection2 != null) {
                    // Set to half a second past the current uptime before any editing happens.
                    ezhutholaKeyboardService3.lastInputTime = SystemClock.uptimeMillis() + 500;
                    PendingReplacement pendingReplacement = ezhutholaKeyboardService3.pendingReplacement;
                    if (pendingReplacement != null) {
                        // Following deleteSurroundingText, first is the count of characters
                        // removed before the cursor and second the count removed after it.
                        int intValue = ((Number) pendingReplacement.first).intValue();
                        int intValue2 = ((Number) pendingReplacement.second).intValue();
                        // Cleared before editing, so a replacement applies to one commit only.
                        ezhutholaKeyboardService3.pendingReplacement = null;
                        ezhutholaKeyboardService3.recordWord(str6);
                        // The batch edit groups the deletion, the word and the optional space, so
                        // the editor applies them as one change.
                        currentInputConnection2.beginBatchEdit();
                        currentInputConnection2.deleteSurroundingText(intValue, intValue2);
                        currentInputConnection2.commitText(str6, 1);
                        CharSequence textAfterCursor = currentInputConnection2.getTextAfterCursor(1, 0);
                        // A space is added only when nothing follows the cursor. A null reply,
                        // when the editor cannot supply the text, also adds it.
                        if (textAfterCursor == null || textAfterCursor.length() == 0) {
                            currentInputConnection2.commitText(" ", 1);
                        }
                        currentInputConnection2.endBatchEdit();
                        ezhutholaKeyboardService3.composingState.setValue(null);
                        ezhutholaKeyboardService3.lastCommit = null;
                    } else {
                        ezhutholaKeyboardService3.recordWord(str6);
                        // Setting and then finishing the composing text leaves the word committed
                        // in place of the current composing region.
                        currentInputConnection2.setComposingText(str6, 1);
                        currentInputConnection2.finishComposingText();
                        ezhutholaKeyboardService3.updateState();
                        ezhutholaKeyboardService3.lastCommit = null;
                        // The connection is fetched again after updateState, and the trailing
                        // space is always added on this path.
                        InputConnection currentInputConnection3 = ezhutholaKeyboardService3.getCurrentInputConnection();
                        if (currentInputConnection3 != null) {
                            currentInputConnection3.commitText(" ", 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            // A single word character, when input is not suppressed, joins the word buffer and
            // refreshes the composing display. Anything else ends composing and is committed as
            // typed.
            case 5:
                String str7 = (String) arg;
                str7.getClass();
                EzhutholaKeyboardService ezhutholaKeyboardService4 = (EzhutholaKeyboardService) this.receiver;
                int i26 = EzhutholaKeyboardService.STABILITY;
                StringBuilder sb3 = ezhutholaKeyboardService4.wordBuffer;
                ezhutholaKeyboardService4.lastCommit = null;
                ezhutholaKeyboardService4.resetWordIfNeeded();
                if (ezhutholaKeyboardService4.suppressed || str7.length() != 1 || !EzhutholaKeyboardService.isWordChar(str7.charAt(0))) {
                    if (str7.equals(" ")) {
                        ezhutholaKeyboardService4.clearComposing();
                        InputConnection currentInputConnection4 = ezhutholaKeyboardService4.getCurrentInputConnection();
                        if (currentInputConnection4 != null) {
                            currentInputConnection4.commitText(" ", 1);
                        }
                    } else {
                        ezhutholaKeyboardService4.clearComposing();
                        InputConnection currentInputConnection5 = ezhutholaKeyboardService4.getCurrentInputConnection();
                        if (currentInputConnection5 != null) {
                            currentInputConnection5.commitText(str7, 1);
                        }
                    }
                } else {
                    // When a new word starts and nothing is composing, the word the cursor ends
                    // can be pulled back into the buffer, so typing continues it.
                    if (sb3.length() == 0 && !ezhutholaKeyboardService4.isComposing()) {
                        InputConnection currentInputConnection6 = ezhutholaKeyboardService4.getCurrentInputConnection();
                        if (currentInputConnection6 != null) {
                            CharSequence textAfterCursor2 = currentInputConnection6.getTextAfterCursor(1, 0);
                            String following = textAfterCursor2 != null ? textAfterCursor2.toString() : null;
                            if (following == null) {
                                following = "";
                            }
                            // The recovery runs when nothing follows the cursor or the next
                            // character is not a separator.
                            if (following.length() <= 0 || !EzhutholaKeyboardService.isSeparator(following.charAt(0))) {
                                // At most 30 characters before the cursor are read. Null is
                                // treated as empty.
                                CharSequence textBeforeCursor = currentInputConnection6.getTextBeforeCursor(30, 0);
                                String textBefore = textBeforeCursor != null ? textBeforeCursor.toString() : null;
                                if (textBefore == null) {
                                    textBefore = "";
                                }
                                // Only the run after the last separator is kept.
                                for (int length3 = textBefore.length() - 1; -1 < length3; length3--) {
                                    if (EzhutholaKeyboardService.isSeparator(textBefore.charAt(length3))) {
                                        textBefore = textBefore.substring(length3 + 1);
                                        break;
                                    }
                                }
                                String str8 = textBefore;
                                // For example, "hello wor" leaves "wor", which is recovered. A run
                                // that fills all 30 characters with no separator is left alone,
                                // because it may extend past the window. Text with no separator
                                // but shorter than 30, such as "abc" at the start, is taken whole.
                                if (str8.length() != 0 && textBefore.length() < 30) {
                                    // Recovery needs at least one word character in the run. The
                                    // run is then deleted from the editor once and moved into the
                                    // buffer.
                                    for (int i27 = 0; i27 < textBefore.length(); i27++) {
                                        if (EzhutholaKeyboardService.isWordChar(textBefore.charAt(i27))) {
                                            currentInputConnection6.deleteSurroundingText(str8.length(), 0);
                                            sb3.append(str8);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The typed character is appended after any recovered run, and refresh shows
                    // the buffer again.
                    sb3.append(str7);
                    ezhutholaKeyboardService4.refresh();
                }
                return Unit.INSTANCE;
            // Ends composing and clears lastCommit before the text is committed, so raw text never
            // merges into a pending word.
            case 6:
                String rawText = (String) arg;
                rawText.getClass();
                EzhutholaKeyboardService ezhutholaKeyboardService5 = (EzhutholaKeyboardService) this.receiver;
                int i28 = EzhutholaKeyboardService.STABILITY;
                ezhutholaKeyboardService5.clearComposing();
                ezhutholaKeyboardService5.lastCommit = null;
                InputConnection currentInputConnection7 = ezhutholaKeyboardService5.getCurrentInputConnection();
                if (currentInputConnection7 != null) {
                    currentInputConnection7.commitText(rawText, 1);
                }
                return Unit.INSTANCE;
            case 7:
                ((ErrorSink) this.receiver).report((Throwable) arg);
                return Unit.INSTANCE;
            case 8:
                String source = (String) arg;
                source.getClass();
                ((Transliterator) this.receiver).getClass();
                return Transliterator.transliterate(source);
            case 9:
                // The event's value is passed to both the callback and the job.
                long j14 = ((TimedEvent) arg).value;
                Channel channel = (Channel) this.receiver;
                channel.getClass();
                TimelineChannel timelineChannel = (TimelineChannel) ServiceLocator.get(channel, AsyncJavaAdapterKt.primaryPostReducer);
                // A ChannelJob is launched on the channel's scope only when the locator returns a
                // TimelineChannel. Otherwise, the event has no effect.
                if (timelineChannel != null) {
                    Callback callback = new Callback(channel, j14);
                    ArrayUtils.launch(channel.getCoroutineScope(), null, new ChannelJob(channel, j14, timelineChannel, callback, null), 3);
                }
                return Unit.INSTANCE;
            case 10:
                ((ActionHost) this.receiver).registry.register((ActionHandler) arg);
                return Unit.INSTANCE;
            // Turns a key event into either inserted text or a mapped editing action. The result
            // is true only when one of them was applied.
            default:
                KeyEvent keyEvent = ((KeyDispatch) arg).nativeEvent;
                KeyboardState keyboardState = (KeyboardState) this.receiver;
                ModifierState modifierState = keyboardState.modifierState;
                boolean editable = keyboardState.editable;
                CharInput charInput;
                // Only a key down with a printable character yields text. Keys without a
                // character report 0, which isISOControl rejects, so they fall through to the
                // shortcut mapping.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyboardState.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set COMBINING_ACCENT bit marks a dead key; remember it and combine it with the next character
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // The accent is stored with its flag bit removed, and nothing is inserted
                        // for this key.
                        deadKeyState.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            // The pending accent is cleared before combining, so it affects only
                            // one following character.
                            deadKeyState.pendingDeadChar = null;
                            // For example, an acute accent followed by e gives é. A pair with no
                            // composed form returns 0, and then the plain character is inserted
                            // and the accent dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue3 = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue3).toString();
                        charInput = new CharInput(text, 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                if (charInput != null) {
                    // When the state is not editable, consumed stays false and the event is left
                    // to other handlers.
                    if (editable) {
                        keyboardState.applyCommands(ArrayUtils.singleton(charInput));
                        modifierState.anchor = null;
                        consumed = true;
                    }
                } else if (KeyEvents.kind(keyEvent) == 2) {
                    KeyMapping defaultMapping = ArrayUtils.defaultKeyMapping;
                    KeyAction shortcutAction;
                    // Mappings are tried in three layers: Shift+Alt and Alt arrows first, then the
                    // platform Ctrl, Shift and Alt table, then the base table. The first non-null
                    // action wins.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            shortcutAction = KeyAction.SELECT_LINE_LEFT;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            shortcutAction = KeyAction.SELECT_LINE_RIGHT;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            shortcutAction = KeyAction.SELECT_HOME;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            shortcutAction = KeyAction.SELECT_END;
                        } else {
                            shortcutAction = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            shortcutAction = KeyAction.LINE_LEFT;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            shortcutAction = KeyAction.LINE_RIGHT;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            shortcutAction = KeyAction.HOME;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            shortcutAction = KeyAction.END;
                        } else {
                            shortcutAction = null;
                        }
                    } else {
                        shortcutAction = null;
                    }
                    // The platform layer runs only when the first layer found nothing.
                    if (shortcutAction == null) {
                        ShortcutMapping shortcutMapping = ShortcutDefaults.platform;
                        shortcutMapping.getClass();
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                                shortcutAction = KeyAction.SELECT_LEFT_WORD;
                            } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                                shortcutAction = KeyAction.SELECT_RIGHT_WORD;
                            } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                                shortcutAction = KeyAction.SELECT_PREV_PARAGRAPH;
                            } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                                shortcutAction = KeyAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                shortcutAction = null;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                                shortcutAction = KeyAction.LEFT_WORD;
                            } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                                shortcutAction = KeyAction.RIGHT_WORD;
                            } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                                shortcutAction = KeyAction.PREV_PARAGRAPH;
                            } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                                shortcutAction = KeyAction.NEXT_PARAGRAPH;
                            } else if (Keys.same(key, Keys.H)) {
                                shortcutAction = KeyAction.DELETE_PREV_CHAR;
                            } else if (Keys.same(key, Keys.DELETE)) {
                                shortcutAction = KeyAction.DELETE_NEXT_WORD;
                            } else if (Keys.same(key, Keys.BACKSPACE)) {
                                shortcutAction = KeyAction.DELETE_PREV_WORD;
                            } else if (Keys.same(key, Keys.BACKSLASH)) {
                                shortcutAction = KeyAction.DESELECT;
                            } else {
                                shortcutAction = null;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.same(key, Keys.MOVE_HOME)) {
                                shortcutAction = KeyAction.SELECT_LINE_START;
                            } else if (Keys.same(key, Keys.MOVE_END)) {
                                shortcutAction = KeyAction.SELECT_LINE_END;
                            } else {
                                shortcutAction = null;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.same(key, Keys.BACKSPACE)) {
                                shortcutAction = KeyAction.DELETE_FROM_LINE_START;
                            } else if (Keys.same(key, Keys.DELETE)) {
                                shortcutAction = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                shortcutAction = null;
                            }
                        } else {
                            shortcutAction = null;
                        }
                        // The base layer matches Ctrl shortcuts on the mapped key from
                        // KeyEvents.mappedKey and the other keys on the raw key code. Ctrl+Shift
                        // maps only Z, to redo.
                        if (shortcutAction == null) {
                            Object fallback = shortcutMapping.fallback;
                            KeyAction copy = KeyAction.COPY;
                            KeyAction cut = KeyAction.CUT;
                            KeyAction redo = KeyAction.REDO;
                            KeyAction paste = KeyAction.PASTE;
                            int baseFlags = BaseShortcuts.flags;
                            if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                                if (keyEvent.isCtrlPressed()) {
                                    long mappedKey = KeyEvents.mappedKey(keyEvent);
                                    if (Keys.same(mappedKey, Keys.C) || Keys.same(mappedKey, Keys.INSERT)) {
                                        keyAction = copy;
                                    } else if (!Keys.same(mappedKey, Keys.V)) {
                                        if (Keys.same(mappedKey, Keys.X)) {
                                            keyAction = cut;
                                        } else if (Keys.same(mappedKey, Keys.A)) {
                                            keyAction = KeyAction.SELECT_ALL;
                                        } else if (Keys.same(mappedKey, Keys.Y)) {
                                            keyAction = redo;
                                        } else if (Keys.same(mappedKey, Keys.Z)) {
                                            keyAction = KeyAction.UNDO;
                                        }
                                    } else {
                                        keyAction = paste;
                                    }
                                } else if (!keyEvent.isCtrlPressed()) {
                                    if (keyEvent.isShiftPressed()) {
                                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                                            keyAction = KeyAction.SELECT_LEFT_CHAR;
                                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                                            keyAction = KeyAction.SELECT_RIGHT_CHAR;
                                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                                            keyAction = KeyAction.SELECT_UP;
                                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                                            keyAction = KeyAction.SELECT_DOWN;
                                        } else if (Keys.same(key, Keys.PAGE_UP)) {
                                            keyAction = KeyAction.SELECT_PAGE_UP;
                                        } else if (Keys.same(key, Keys.PAGE_DOWN)) {
                                            keyAction = KeyAction.SELECT_PAGE_DOWN;
                                        } else if (Keys.same(key, Keys.MOVE_HOME)) {
                                            keyAction = KeyAction.SELECT_LINE_START;
                                        } else if (Keys.same(key, Keys.MOVE_END)) {
                                            keyAction = KeyAction.SELECT_LINE_END;
                                        } else if (Keys.same(key, Keys.INSERT)) {
                                            keyAction = paste;
                                        }
                                    } else {
                                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                                            keyAction = KeyAction.LEFT_CHAR;
                                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                                            keyAction = KeyAction.RIGHT_CHAR;
                                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                                            keyAction = KeyAction.UP;
                                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                                            keyAction = KeyAction.DOWN;
                                        } else if (Keys.same(key, Keys.DIRECTION_CENTER)) {
                                            keyAction = KeyAction.CENTER;
                                        } else if (Keys.same(key, Keys.PAGE_UP)) {
                                            keyAction = KeyAction.PAGE_UP;
                                        } else if (Keys.same(key, Keys.PAGE_DOWN)) {
                                            keyAction = KeyAction.PAGE_DOWN;
                                        } else if (Keys.same(key, Keys.MOVE_HOME)) {
                                            keyAction = KeyAction.LINE_START;
                                        } else if (Keys.same(key, Keys.MOVE_END)) {
                                            keyAction = KeyAction.LINE_END;
                                        } else if (Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER)) {
                                            keyAction = KeyAction.NEW_LINE;
                                        } else if (Keys.same(key, Keys.BACKSPACE)) {
                                            keyAction = KeyAction.DELETE_PREV_CHAR;
                                        } else if (Keys.same(key, Keys.DELETE)) {
                                            keyAction = KeyAction.DELETE_NEXT_CHAR;
                                        } else if (!Keys.same(key, Keys.PASTE)) {
                                            if (Keys.same(key, Keys.CUT)) {
                                                keyAction = cut;
                                            } else if (Keys.same(key, Keys.COPY)) {
                                                keyAction = copy;
                                            } else if (Keys.same(key, Keys.TAB)) {
                                                keyAction = KeyAction.TAB;
                                            }
                                        } else {
                                            keyAction = paste;
                                        }
                                    }
                                }
                            } else if (Keys.same(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.Z)) {
                                keyAction = redo;
                            }
                            shortcutAction = keyAction;
                        }
                    }
                    // An action that edits text is dropped when the state is not editable.
                    // consumed then stays false.
                    if (shortcutAction != null && (!shortcutAction.editsText || editable)) {
                        Flag flag = new Flag();
                        // The flag starts true and the job may clear it, so the flag's final value
                        // becomes the returned result.
                        flag.value = true;
                        KeyActionJob keyActionJob = new KeyActionJob(shortcutAction, keyboardState, flag, (byte) 10);
                        SnapshotState snapshotState = keyboardState.value;
                        // The job works on a context built from the current snapshot, mapping,
                        // layout and modifier state, not on the snapshot itself.
                        KeyContext keyContext = new KeyContext(snapshotState, keyboardState.mapping, keyboardState.layoutSource.current(), modifierState);
                        keyActionJob.invoke(keyContext);
                        // A new snapshot is sent only when the action changed the selection or the
                        // text, so a pure no-op sends nothing.
                        if (!Equality.same(keyContext.selection, snapshotState.selection) || !kotlin.jvm.internal.Intrinsics.areEqual(keyContext.text, snapshotState.text)) {
                            keyboardState.actions.send(SnapshotState.copyWith(snapshotState, keyContext.text, keyContext.selection, 4));
                        }
                        // The change tracker is marked even when nothing was sent.
                        keyboardState.changeTracker.changed = true;
                        consumed = flag.value;
                    }
                }
                return Boolean.valueOf(consumed);
        }
    }
}
