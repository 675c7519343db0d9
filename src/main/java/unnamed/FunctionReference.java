/*
 * Carries out one of many one-argument callbacks for a keyboard input service, chosen by the kind
 * byte given at construction and applied to the receiver object held in the inherited field e.
 * Most kinds cast e to EzhutholaKeyboardService and act on its input connection, composing word,
 * state holders and preferences: checking words against the active script, building suggestions,
 * committing stickers and candidates, moving the cursor, selecting words and recording recent
 * emoji. The rest forward the argument to other receiver types, and the last branch turns a
 * hardware key event into a text commit or a shortcut action. Because every branch casts e and arg
 * without checking, the receiver and argument must match the kind or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipDescription;
import android.icu.text.BreakIterator;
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

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class FunctionReference extends BoundFunctionReference implements Function1 {
    /**
     * Picks the branch g runs: 0 to 17 each have their own case, and any other value goes to the
     * key event branch in default.
     */
    public final byte kind;
    /**
     * All arguments except kind go unchanged to the BoundFunctionReference constructor; kind alone picks the
     * behaviour of g.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for branches run for their effect, a Boolean for the word tests and key
     * handling, a Suggestions for kind 3, a value from LooseKeys.looseKey for kind 15, and null on the failure
     * exits of kind 4.
     */
    @Override
    public Object invoke(Object arg) {
        boolean outcome = false;
        switch (kind) {
            case 0: {
                boolean accept = (Boolean) arg;
                ItemJobNode state = (ItemJobNode) this.boundReceiver;
                MutableScatterMap scatterMap = state.items;
                // Accepting only calls U0; rejecting always empties the map and heldItem, even when
                // state.t is null and nothing is started for the held items.
                if (accept) {
                    state.U0();
                } else {
                    if (state.t != null) {
                        Object[] values = scatterMap.values;
                        long[] metadata = scatterMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // groups whose slots are all empty or deleted are skipped
                                if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The last group scans one slot fewer than the others: with
                                    // group equal to lastGroup, ~0 is -1 and -1 >>> 31 is 1,
                                    // giving 7; for an earlier group the difference is negative,
                                    // its complement is not negative and the shift gives 0, giving
                                    // 8.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Each pass reads the lowest control byte, and slots is
                                        // shifted right by 8 afterwards so the next slot's byte
                                        // comes into place; only a byte below 128 has its value
                                        // used.
                                        if (((slots & 255) < 128)) {
                                            // A group holds eight values, so slot 3 of group 2
                                            // reads values[19].
                                            NodeItem item = (NodeItem) values[(group << 3) + slot];
                                            BuildersKt.launch(state.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeldItemCoroutine(state, item, null, (byte) 0));
                                        }
                                        slots >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the last one, so
                                    // the walk ends there without reaching the group == lastGroup
                                    // test.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // H is handled apart from the map entries and is passed with byte 1
                        // instead of 0.
                        NodeItem current = state.heldItem;
                        if (current != null) {
                            BuildersKt.launch(state.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeldItemCoroutine(state, current, null, (byte) 1));
                        }
                    }
                    scatterMap.clear();
                    state.heldItem = null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String word = (String) arg;
                word.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                // An empty word gives false for Malayalam, since no character is found, and true
                // otherwise, since no character fails the ASCII test.
                if (service.isMalayalam()) {
                    // any character from the Malayalam block
                    for (int i = 0; i < word.length(); i++) {
                        char c = word.charAt(i);
                        if ('\u0d00' <= c && c < '\u0d80') {
                            outcome = true;
                            break;
                        }
                    }
                } else {
                    // only ASCII characters
                    outcome = true;
                    for (int i = 0; i < word.length(); i++) {
                        if (!(word.charAt(i) < 128)) {
                            outcome = false;
                            break;
                        }
                    }
                }
                return outcome;
            }
            case 2: {
                String word = (String) arg;
                word.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                return service.isCommonWord(word);
            }
            case 3: {
                String input = (String) arg;
                input.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                // The empty list stands in both for the results when no token is left and for the matches of
                // a word the dictionary does not know.
                List empty = CollectionsKt.emptyList();
                SuggestionEngine suggestionEngine = service.userModel;
                Suggestions suggestions;
                if (suggestionEngine == null) {
                    suggestions = new Suggestions();
                } else {
                    MalayalamSpellSuggester dictionary = service.mlDictionary;
                    // The cache is new for each call, so dictionary lookups are shared only
                    // between the suggestion pass and the completion pass below.
                    HashMap cache = new HashMap<>();
                    LookupCache lookup = new LookupCache(cache, dictionary);
                    String normalized = StringsKt.trim(input).toString().toLowerCase(Locale.ROOT);
                    normalized.getClass();
                    // Only non-empty parts become tokens, so runs of spaces add nothing; if lm1.B0
                    // splits on ' ', the input "ka  la" yields the tokens ka and la.
                    Iterable parts = StringsKt.split(normalized, new char[]{' '}, false, 0);
                    ArrayList tokens = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            tokens.add(part);
                        }
                    }
                    List results;
                    if (tokens.isEmpty()) {
                        results = empty;
                    } else {
                        results = suggestionEngine.suggest(tokens, lookup);
                        if (results.isEmpty() && tokens.size() > 1) {
                            // retry with the words joined together
                            results = suggestionEngine.suggest(CollectionsKt.listOf(CollectionsKt.joinToString(tokens, "", "", "", -1, "...", null)), lookup);
                        }
                    }
                    String completion = null;
                    String trimmed = StringsKt.trim(input).toString();
                    String lastWord = StringsKt.substringAfterLast(trimmed, ' ', trimmed);
                    // A completion is sought only for a last word of at least two characters;
                    // shorter input leaves completion null.
                    if (lastWord.length() >= 2) {
                        Object cached = cache.get(lastWord);
                        if (cached == null) {
                            List matches = empty;
                            if (dictionary != null) {
                                List found = dictionary.suggest(lastWord, true).candidates;
                                if (found != null) {
                                    matches = found;
                                }
                            }
                            // A word with no dictionary entry is cached with the empty list, so a
                            // repeat lookup within the call does not ask the dictionary again.
                            cache.put(lastWord, matches);
                            cached = matches;
                        }
                        List candidates = (List) cached;
                        TreeMap normalizedWords = suggestionEngine.normalizedWords;
                        TreeMap knownWords = suggestionEngine.knownWords;
                        String key = StringsKt.trim(lastWord).toString().toLowerCase(Locale.ROOT);
                        key.getClass();
                        // No completion is offered when the lower-cased last word is already a key
                        // in knownWords.
                        if (!knownWords.containsKey(key)) {
                            // first of the top candidates that the engine knows or that prefixes a known word
                            Iterator iterator = CollectionsKt.take(candidates, 6).iterator();
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                String form = SuggestionEngine.normalize(candidate);
                                if (form.length() < 2) {
                                    continue;
                                }
                                if (!normalizedWords.containsKey(form)) {
                                    // Both bounds are exclusive, so the range holds the keys that
                                    // sort after form and before form followed by U+FFFF, which
                                    // includes the longer keys beginning with form; with form ka,
                                    // a key kal makes the candidate qualify.
                                    Map range = normalizedWords.subMap(form, false, form.concat("\uffff"), false);
                                    range.getClass();
                                    if (range.isEmpty()) {
                                        continue;
                                    }
                                }
                                completion = candidate;
                                break;
                            }
                        }
                    }
                    suggestions = new Suggestions(results, completion);
                }
                return suggestions;
            }
            case 4: {
                CommitResult result = CommitResult.NOT_SUPPORTED;
                File file = (File) arg;
                file.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                // The composing word is committed before anything else, so it is in the editor
                // even when the sticker is not sent.
                service.commitComposingWord();
                InputConnection connection = service.getCurrentInputConnection();
                EditorInfo editorInfo = service.getCurrentInputEditorInfo();
                if (connection != null && editorInfo != null) {
                    String[] acceptedTypes = editorInfo.contentMimeTypes;
                    // An editor that sets no contentMimeTypes is matched against ComposeSupport.NO_MIME_TYPES instead.
                    if (acceptedTypes == null) {
                        acceptedTypes = ComposeSupport.NO_MIME_TYPES;
                    }
                    // first sticker format that the editor accepts
                    String mime = null;
                    Iterator it = CollectionsKt.listOf(new String[]{"image/webp.wasticker", "image/webp"}).iterator();
                    search:
                    while (it.hasNext()) {
                        String candidate = (String) it.next();
                        for (String accepted : acceptedTypes) {
                            if (ClipDescription.compareMimeTypes(candidate, accepted)) {
                                mime = candidate;
                                break search;
                            }
                        }
                    }
                    if (mime != null) {
                        // The authority is the package name with .stickers appended; b on the
                        // returned object maps root names to directories and a holds the authority
                        // used in the URI below.
                        StickerRoots pathStrategy = FileProvider.getPathStrategy(service, service.getPackageName() + ".stickers", 0);
                        String canon;
                        // The canonical path is compared so that symbolic links or dot segments
                        // cannot place the file under a root it is not really inside.
                        try {
                            canon = file.getCanonicalPath();
                        } catch (IOException exception) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }
                        Map.Entry best = null;
                        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                            String root = ((File) entry.getValue()).getPath();
                            // The "/" appended to the root stops a root /data/st from matching
                            // /data/stickers/a.webp, and of all matching roots the longest is kept
                            // as the most specific.
                            if (FileProvider.removeTrailingSlash(canon).startsWith(FileProvider.removeTrailingSlash(root).concat("/"))
                                    && (best == null || root.length() > ((File) best.getValue()).getPath().length())) {
                                best = entry;
                            }
                        }
                        if (best == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains " + canon);
                        }
                        String root = ((File) best.getValue()).getPath();
                        // Root /data/files with canonical path /data/files/s/a.webp gives
                        // s/a.webp; if the root already ends in "/", no extra character is
                        // dropped.
                        String path = root.endsWith("/") ? canon.substring(root.length()) : canon.substring(root.length() + 1);
                        String encodedPath = Uri.encode((String) best.getKey()) + "/" + Uri.encode(path, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
                        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("Sticker", new String[]{mime}), null);
                        // The permission flag lets the editor read the URI; if the editor refuses,
                        // result stays NOT_SUPPORTED.
                        if (connection.commitContent(info, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null)) {
                            result = mime.equals("image/webp.wasticker") ? CommitResult.STICKER : CommitResult.IMAGE;
                        }
                    }
                }
                String message = null;
                int ordinal = result.ordinal();
                // Ordinal 0 sets the message to null, ordinals 1 and 2 set their notices, and any
                // other ordinal returns null without touching the message.
                if (ordinal == 1) {
                    message = "Sent as a picture (this app has no stickers)";
                } else if (ordinal == 2) {
                    message = "This app doesn't accept stickers here";
                } else if (ordinal != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                service.stickerStatus.setValue(message);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) arg;
                text.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                InputConnection connection = service.getCurrentInputConnection();
                if (connection != null) {
                    // Selection updates reported during the next 500 ms are to be ignored by the
                    // service, so the edits made here are not taken for user actions.
                    service.ignoreSelectionUntil = SystemClock.uptimeMillis() + 500L;
                    CursorRange range = service.lastSuggestionPair;
                    if (range != null) {
                        // The pair gives how many characters to delete before the cursor (d) and
                        // after it (e).
                        int before = ((Number) range.first).intValue();
                        int after = ((Number) range.second).intValue();
                        // The replacement is cleared first so it is used once only; the word is
                        // learned whatever the session says.
                        service.lastSuggestionPair = null;
                        service.learnWord(text);
                        // Grouping the delete, the commit and the optional space in one batch edit
                        // makes the editor report them as a single change.
                        connection.beginBatchEdit();
                        connection.deleteSurroundingText(before, after);
                        connection.commitText(text, 1);
                        CharSequence following = connection.getTextAfterCursor(1, 0);
                        // A space is added only when nothing follows the cursor, so text already
                        // after the word is not pushed away by an extra space.
                        if (following == null || following.length() == 0) {
                            connection.commitText(" ", 1);
                        }
                        connection.endBatchEdit();
                        service.setSuggestions(null);
                        service.composingText = null;
                    } else {
                        // Unless the field asks for no personalized learning, the word is
                        // learned; otherwise it is committed without learning.
                        if (!service.noPersonalizedLearning) {
                            service.learnWord(text);
                        }
                        // The text is set as the composing text and then finished, so the editor's
                        // composing region becomes committed text before the space is inserted.
                        connection.setComposingText(text, 1);
                        connection.finishComposingText();
                        service.resetComposing();
                        service.composingText = null;
                        service.commitText(" ");
                        service.recordWordPair();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String panel = (String) arg;
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                // The composing word is committed before the panel changes, so it is not left
                // composing while another panel shows.
                service.commitComposingWord();
                service.activeFontStyle.setValue(panel);
                return Unit.INSTANCE;
            }
            case 7: {
                String key = (String) arg;
                key.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                service.handleKey(key);
                // The new key goes first and every earlier copy is removed from the rest, so
                // recent [a, b, c] with key b becomes [b, a, c], cut to 24 entries by CollectionsKt.take.
                List head = CollectionsKt.listOf(key);
                MutableValue recent = service.recentEmojiList;
                Iterable current = (List) recent.getValue();
                ArrayList others = new ArrayList<>();
                for (Object item : current) {
                    if (!Intrinsics.areEqual((String) item, key)) {
                        others.add(item);
                    }
                }
                List updated = CollectionsKt.take(CollectionsKt.plus(head, others), 24);
                // Preferences are written only when the list changed, as a single string with the
                // entries joined by newlines.
                if (!updated.equals(recent.getValue())) {
                    recent.setValue(updated);
                    service.getPreferences().edit().putString("recent_emoji", CollectionsKt.joinToString(updated, "\n", "", "", -1, "...", null)).apply();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean showEmojiRow = (Boolean) arg;
                boolean show = showEmojiRow;
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                service.emojiRowEnabled.setValue(showEmojiRow);
                // The flag is set in the live state and stored under emoji_row, so it is there the
                // next time the preferences are read.
                service.getPreferences().edit().putBoolean("emoji_row", show).apply();
                return Unit.INSTANCE;
            }
            case 9: {
                String emoji = (String) arg;
                emoji.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                service.handleKey(emoji);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) arg;
                text.getClass();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                service.commitComposingWord();
                service.composingText = null;
                service.commitText(text);
                return Unit.INSTANCE;
            }
            case 11: {
                int dx = ((Number) arg).intValue();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                InputConnection connection = service.getCurrentInputConnection();
                if (connection != null) {
                    int position = service.lastSelectionStart;
                    // A negative lastSelectionStart means the service holds no known position, so the
                    // move is made with one arrow key event per step instead of setSelection.
                    if (position < 0) {
                        int keyCode = dx < 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
                        int steps = Math.abs(dx);
                        for (int step = 0; step < steps; step++) {
                            service.sendDownUpKeyEvents(keyCode);
                        }
                    } else {
                        // Each step moves over one grapheme cluster, found in up to 16 characters
                        // on that side of the cursor, so a character made of several code units is
                        // crossed in one step.
                        int steps = Math.abs(dx);
                        for (int step = 0; step < steps; step++) {
                            int dist;
                            if (dx < 0) {
                                CharSequence before = connection.getTextBeforeCursor(16, 0);
                                if (before != null && before.length() != 0) {
                                    BreakIterator charIter = BreakIterator.getCharacterInstance();
                                    charIter.setText(before.toString());
                                    dist = charIter.last();
                                    // The width of the last cluster is the end minus the boundary
                                    // before it; text ending in a two-unit emoji gives last() 16
                                    // and preceding 14, so dist is 2.
                                    int preceding = charIter.preceding(dist);
                                    if (preceding != -1) {
                                        dist -= preceding;
                                    }
                                } else {
                                    dist = 0;
                                }
                            } else {
                                CharSequence after = connection.getTextAfterCursor(16, 0);
                                if (after != null && after.length() != 0) {
                                    BreakIterator charIter = BreakIterator.getCharacterInstance();
                                    charIter.setText(after.toString());
                                    // following(0) is the end of the first cluster after the
                                    // cursor; -1 means no boundary was found, and the whole text
                                    // read is then used.
                                    dist = charIter.following(0);
                                    if (dist == -1) {
                                        dist = after.length();
                                    }
                                } else {
                                    dist = 0;
                                }
                            }
                            // With no text on that side the step leaves the selection alone, but
                            // the remaining steps still run.
                            if (dist != 0) {
                                if (dx < 0) {
                                    dist = -dist;
                                }
                                position += dist;
                                connection.setSelection(position, position);
                            }
                        }
                        // The tracked position is saved once at the end, so later moves start from
                        // where this one stopped.
                        service.lastSelectionStart = position;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int count = ((Number) arg).intValue();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                InputConnection connection = service.getCurrentInputConnection();
                // A negative pendingDeleteCursor means there is no anchor, and nothing is selected.
                if (connection != null && service.pendingDeleteCursor >= 0) {
                    String text = service.pendingDeleteText;
                    text.getClass();
                    int wordCount = 0;
                    boolean inWord = false;
                    for (int i = 0; i < text.length(); i++) {
                        // Characters for which CharsKt.isWhitespace is true separate words; a word is counted
                        // each time a run of other characters begins.
                        if (CharsKt.isWhitespace(text.charAt(i))) {
                            inWord = false;
                        } else {
                            if (!inWord) {
                                wordCount++;
                                inWord = true;
                            }
                        }
                    }
                    // Asking for more words than the text holds selects all of them; a count of 0
                    // or less gives an empty selection at the anchor.
                    int limit = Math.min(count, wordCount);
                    String source = service.pendingDeleteText;
                    source.getClass();
                    int end = source.length();
                    int bound = 0;
                    // walk back over the last words
                    while (true) {
                        if (bound >= limit) {
                            break;
                        } else if (end == 0) {
                            break;
                        } else {
                            // Each pass first skips separators and then one word, so separators
                            // before the first selected word are left out of the selection.
                            while (end > 0 && CharsKt.isWhitespace(source.charAt(end - 1))) {
                                end--;
                            }
                            while (end > 0 && !CharsKt.isWhitespace(source.charAt(end - 1))) {
                                end--;
                            }
                            bound++;
                        }
                    }
                    // If CharsKt.isWhitespace is true for spaces, hello big world with count 2 stops end at 6,
                    // giving delCount 9 and selecting big world before the anchor.
                    int delCount = source.length() - end;
                    int anchor = service.pendingDeleteCursor;
                    connection.setSelection(anchor - delCount, anchor);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int amount = ((Number) arg).intValue();
                EzhutholaKeyboardService service = (EzhutholaKeyboardService) this.boundReceiver;
                service.revertCommittedWords(amount);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable e = (Throwable) arg;
                ((ErrorSink) this.boundReceiver).report(e);
                return Unit.INSTANCE;
            }
            case 15: {
                String part = (String) arg;
                part.getClass();
                ((LooseKeys) this.boundReceiver).getClass();
                // The receiver is only null-checked; the result comes from the static LooseKeys.looseKey.
                return LooseKeys.looseKey(part);
            }
            case 16: {
                long offset = ((OffsetBox) arg).packed;
                PressableNode owner = (PressableNode) this.boundReceiver;
                owner.getClass();
                // Nothing is started when no PressInteractionSource value is found for the owner.
                PressInteractionSource local = (PressInteractionSource) NodeSupport.currentValueOf(owner, CompositionLocalKey.a);
                if (local != null) {
                    PressListener listener = new PressListener(owner, offset);
                    // The new PressListener and the offset are handed to the started work together with the
                    // value found.
                    BuildersKt.launch(owner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressGestureCoroutine(owner, offset, local, listener, null));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 action = (Function1) arg;
                ((CallbackRegistryNode) this.boundReceiver).registry.register(action);
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent event = ((ComposeKeyEvent) arg).nativeKeyEvent;
                FieldKeyInput keyInput = (FieldKeyInput) this.boundReceiver;
                TextFieldSelectionState selectionState = keyInput.selectionState;
                boolean editable = keyInput.editable;
                CommitTextCommand command;
                // Only key-down events with a printable character can produce text;
                // keys that give no character return 0, which is an ISO control code and so is
                // skipped too.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyAccent combiner = keyInput.deadKeys;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // With the COMBINING_ACCENT bit the key is a dead key, so its accent is kept
                    // without the flag and nothing is typed yet.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // remember the dead key for the next key press
                        combiner.pendingAccent = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.pendingAccent;
                        if (pendingDeadChar != null) {
                            combiner.pendingAccent = null;
                            // A pending accent is used for one key only; getDeadChar returns 0
                            // when the pair has no combined form, and the plain character is then
                            // typed and the accent dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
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
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text produced while not editable is neither sent nor reported as handled, so
                    // false is returned.
                    if (editable) {
                        keyInput.applyCommands(CollectionsKt.listOf(command));
                        // A committed character clears selectionState.preferredPosition.
                        selectionState.preferredPosition = null;
                        outcome = true;
                    }
                } else if (KeyIcons.eventType(event) == 2) {
                    TextKeyCommand shortcut = ComposeSupport.KEY_MAPPING.map(event);
                    // A shortcut whose editsText flag is set runs only when the input is editable.
                    if (shortcut != null && (!shortcut.editsText || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        // The event counts as consumed unless the shortcut action sets consumed.element
                        // to false.
                        consumed.element = true;
                        KeyCommandAction action = new KeyCommandAction(shortcut, keyInput, consumed, (byte) 11);
                        FieldTextValue value;
                        FieldPreparedSelection context = new FieldPreparedSelection(value = keyInput.value, keyInput.offsetMapping, keyInput.layout.d(), selectionState);
                        action.invoke(context);
                        // A new value is pushed through onValueChange only when the action changed context.selection
                        // from value.selection or context.text from value.text; an action that changes neither
                        // sends no update.
                        if (!TextRanges.same(context.selection, value.selection) || !Intrinsics.areEqual(context.text, value.text)) {
                            keyInput.onValueChange.invoke(FieldTextValue.copy(value, context.text, context.selection, 4));
                        }
                        keyInput.undo.forceNextSnapshot = true;
                        outcome = consumed.element;
                    }
                }
                return outcome;
            }
        }
    }
}
