/*
 * Implements an Android input method that turns key presses into composing text, spelling
 * suggestions and next-word predictions for English and Malayalam, and keeps user word lists,
 * word-pair counts and clipboard history in memory and on disk. The platform callbacks drive the
 * flow. onCreate loads stored flags and starts a background task. onStartInputView classifies the
 * field and reloads preferences. Key presses then run through handleKey into the composing buffer
 * and updateSuggestions, and commits feed learning in commitComposingWord and recordWordPair.
 * Values the keyboard UI reads are held in mutable state fields. Disk writes go to a single-thread
 * executor, so they run in the order they were queued and off the main thread. The dictionary and
 * bigram fields start null and are checked for null before they are used directly.
 */
package com.rr.numio.ezhuthola;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.inputmethodservice.InputMethodService;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.InsetsApplier;
import unnamed.ColorUtil;
import unnamed.ComposableContent;
import unnamed.LifecycleRegistry;
import unnamed.ClipboardSaveTask;
import unnamed.DictionaryWriteTask;
import unnamed.FileSourceOpener;
import unnamed.EmptyValueList;
import unnamed.ClipboardChangeListener;
import unnamed.KeyMapping;
import unnamed.IntProgression;
import unnamed.FunctionReference;
import unnamed.KeyMappingTable;
import unnamed.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import unnamed.LazyValue;
import unnamed.WordHelpers;
import unnamed.WordDictionary;
import unnamed.PrefixFilter;
import unnamed.ViewModelHost;
import unnamed.KeyboardTheme;
import unnamed.SuggestionInfo;
import unnamed.MalayalamSpellSuggester;
import unnamed.ViewTreeHelper;
import unnamed.ObjectSwitchFunction;
import unnamed.SavedStateOwner;
import kotlin.text.StringsKt;
import unnamed.SpellSuggester;
import kotlin.io.FilesKt;
import unnamed.ContentCaptureHolder;
import unnamed.ViewCompatHelper;
import unnamed.CursorRange;
import unnamed.SuggestionEngine;
import unnamed.ComposeFactory;
import unnamed.RegexPattern;
import unnamed.KeySettings;
import unnamed.WordConstants;
import unnamed.KeyboardRoot;
import unnamed.ImeUtils;
import unnamed.LifecycleEvent;
import unnamed.FieldHolder;
import unnamed.WordFormatter;
import unnamed.ClipEntry;
import unnamed.InsetsControllerLegacy;
import unnamed.KeyboardAction;
import unnamed.ComposeKeyboardView;
import unnamed.FloatState;
import unnamed.InsetsControllerR30;
import unnamed.SessionCounter;
import unnamed.InsetsControllerR35;
import unnamed.CursorGestureHandler;
import unnamed.ClipList;
import unnamed.EzhutholaKeyboardTask;
import unnamed.ThemeCatalog;
import unnamed.BigramTable;
import unnamed.ServiceLazyInit;
import unnamed.RangeUtil;
import unnamed.StateFactory;
import unnamed.LifecycleOwner;
import unnamed.PrefsChangeListener;
import unnamed.MutableValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

/**
 * Acts as its own lifecycle and saved-state owner, so the Compose content hosted in the input view
 * can find both through the decor-view tags set in onCreateInputView.
 */
public final class EzhutholaKeyboardService extends InputMethodService implements LifecycleOwner, SavedStateOwner {

    /**
     * Receives ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY from the matching service callbacks.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    /**
     * Is restored once in onCreate before ON_CREATE is dispatched, and getViewModelStore hands out
     * its registry.
     */
    public final ContentCaptureHolder savedStateOwner;
    /**
     * Holds English words that were typed but not found in any dictionary. commitComposingWord
     * promotes a word to userEnWords once its count reaches 3, and the list is written to
     * missing_words_en.tsv.
     */
    public volatile WordDictionary missingWords;
    /**
     * Holds known English words the user typed, recorded in commitComposingWord and saved to
     * used_words_en.tsv.
     */
    public volatile WordDictionary usedEnWords;
    /**
     * Is replaced by the ignored set in syncDictionaryChanges, and commitComposingWord never
     * records a word from it as missing.
     */
    public Set blockedWords;
    public volatile WordDictionary userEnWords;
    public volatile WordDictionary userMlWords;
    public volatile MalayalamSpellSuggester mlDictionary;
    public volatile SpellSuggester englishDictionary;
    /**
     * Holds fixed word-pair data. recordWordPair passes it to predictions only outside Malayalam
     * mode.
     */
    public volatile BigramTable staticBigrams;
    /**
     * Holds learned word pairs: table maps a lowercased first word to a map of successor word to
     * count. count tracks the number of distinct pairs and dirty marks unsaved changes.
     */
    public volatile BigramTable userBigrams;
    public volatile SuggestionEngine userModel;
    /**
     * Holds -1 when no revert is pending. revertCommittedWords reads it and always resets it to -1
     * before doing anything else.
     */
    public int pendingDeleteCursor;
    public String pendingDeleteText;
    /**
     * A non-null value means a suggestion bar belongs to a pending pair, and
     * clearPendingSuggestion hides it only in that case.
     */
    public CursorRange lastSuggestionPair;
    /**
     * Holds the word before the cursor, captured when an English word starts. updateSuggestions
     * uses it to look up predictions, and resetComposing clears it.
     */
    public String previousWord;
    /**
     * Holds the shown Malayalam text (first) and its raw Latin buffer (second) for the last word
     * ended by a non-space key. handleKey uses it to reopen that word when a Latin letter follows
     * directly.
     */
    public CursorRange previousWordPair;
    public CursorRange pendingBigramPair;
    /**
     * Holds the word the current predictions were based on. onUpdateSelection drops the
     * predictions once the last word before the cursor differs from it.
     */
    public String predictionContextWord;
    /**
     * Set in handleKey when a Malayalam word is directly followed by a single punctuation-like
     * character. resetComposing turns it into pendingBigramPair and clears it.
     */
    public boolean pendingSpaceCheck;
    /**
     * Serves as the fallback for recentEmojiList when nothing is stored or the stored list has no
     * non-blank entries.
     */
    public static final List defaultWords;
    public static final RegexPattern otpPattern;

    static {
        defaultWords = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        // Matches, case-insensitively, wording typical of one-time-code prompts such as "otp",
        // "one-time", "verification code" or a standalone "pin". \b keeps "pin" from matching
        // inside words like "spinner".
        otpPattern = new RegexPattern("(?i)(\\botp\\b|one[- ]?time|verification code|security code|confirmation code|sms code|passcode|\\bpin\\b|enter (the )?code)");
    }
    /**
     * Holds the corrected text (first) and the typed text (second) of the last autocorrection made
     * at commit. handleKey and onStartInputView clear it.
     */
    public CursorRange lastCorrection;
    public final MutableValue isMalayalamMode;
    /**
     * Holds the suggestion bar contents. Null hides the bar, and a temporary entry marks
     * predictions that clearSuggestions may remove.
     */
    public final MutableValue suggestionsState;
    /**
     * Is incremented only on a fresh input start, not on a restart of the same field.
     */
    public final SessionCounter inputSessionCounter;
    public final MutableValue symbolsMode;
    public final MutableValue autoCapsActive;
    public boolean autoCapsEnabled;
    /**
     * Holds the raw Latin letters of the word being composed. An empty buffer means no composition
     * is active, which many methods check before acting.
     */
    public final StringBuilder composingBuffer;
    /**
     * Holds what the editor actually shows as composing text: the transliterated display in
     * Malayalam mode, or the raw buffer in English mode. onUpdateSelection compares it with the
     * editor's text.
     */
    public String composingText;
    /**
     * Is posted 150 ms after the cursor settles with nothing composing, and removed whenever the
     * selection changes, input restarts or the view finishes.
     */
    public final EzhutholaKeyboardTask idleRunnable;
    public boolean nextWordEnabled;
    /**
     * Is a single worker thread, so the clipboard and dictionary files are written in the order
     * the tasks were queued. onDestroy shuts it down.
     */
    public final ExecutorService executor;
    public final LazyValue clipboardManagerLazy;
    public final ClipboardChangeListener clipChangeListener;
    public final Handler mainHandler;
    public final ClipList clipboardHistory;
    /**
     * Holds the clip offered for quick pasting. It is cleared by clipExpiryRunnable two minutes
     * after the copy is seen, or in onUpdateSelection once the clip shows up in the text.
     */
    public final MutableValue lastClipboardText;
    public final EzhutholaKeyboardTask clipExpiryRunnable;
    public final MutableValue clipHistoryEnabled;
    public final MutableValue voicePrompt;
    public final EzhutholaKeyboardTask voicePromptExpiry;
    public final MutableValue shownClips;
    public final LazyValue stickerCatalog;
    public final MutableValue stickerFiles;
    public final MutableValue stickerStatus;
    public final LazyValue preferencesLazy;
    public final MutableValue themeState;
    public final MutableValue photoBitmap;
    public final MutableValue photoDim;
    public final MutableValue feedbackState;
    /**
     * Holds the key height scale, clamped in loadPreferences to the range 0.5 to 1.25.
     */
    public final FloatState keyHeight;
    /**
     * Null means no styled font. Otherwise handleKey matches it against KeyMapping.layoutName to
     * map letters and digits.
     */
    public final MutableValue activeFontStyle;
    public final MutableValue emojiRowEnabled;
    public final MutableValue numberRowEnabled;
    public final MutableValue fontStylesEnabled;
    public final MutableValue recentEmojiList;
    /**
     * Holds the last known selection bounds. -1 means unknown, and getCursorPosition falls back to
     * selectionStart when the editor gives no extracted text.
     */
    public int selectionStart;
    public int selectionEnd;
    public int lastSelectionStart;
    public final PrefsChangeListener prefsListener;
    /**
     * Dispatches cursor and word-delete gestures to five methods of this class that are referenced
     * by name.
     */
    public final CursorGestureHandler cursorSlideCallback;
    public long ignoreSelectionUntil;
    /**
     * Holds the last clipboard text seen, so checkClipboard handles each distinct clip only once.
     */
    public String lastClipText;
    public boolean isNumericInput;
    public boolean isPasswordField;
    public boolean noPersonalizedLearning;
    /**
     * Set in onCreateInputView before loadPreferences runs, so the theme background can be applied
     * to it.
     */
    public ComposeKeyboardView rootView;
    /**
     * Holds the modification time of the photo file last loaded. It is compared in loadPreferences
     * to skip reloading an unchanged photo.
     */
    public long photoLastModified;

    /**
     * Sets only the initial state values. Dictionaries and the view are filled in later by
     * lifecycle callbacks and background tasks.
     */
    public EzhutholaKeyboardService() {
        this.savedStateOwner = new ContentCaptureHolder(new ViewModelHost(this, new ComposeFactory(this, (byte)15)));
        Boolean falseValue = Boolean.FALSE;
        this.isMalayalamMode = StateFactory.mutableStateOf(falseValue);
        this.suggestionsState = StateFactory.mutableStateOf(null);
        this.inputSessionCounter = new SessionCounter(0);
        this.symbolsMode = StateFactory.mutableStateOf(falseValue);
        this.autoCapsActive = StateFactory.mutableStateOf(falseValue);
        this.autoCapsEnabled = true;
        this.composingBuffer = new StringBuilder();
        this.composingText = "";
        this.idleRunnable = new EzhutholaKeyboardTask(this, (byte)7);
        this.nextWordEnabled = true;
        this.pendingDeleteCursor = -1;
        this.pendingDeleteText = "";
        this.blockedWords = SetsKt.emptySet();
        this.executor = Executors.newSingleThreadExecutor();
        this.clipboardManagerLazy = new LazyValue(new ServiceLazyInit(this, (byte)7));
        this.clipChangeListener = new ClipboardChangeListener(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        List emptyList = EmptyValueList.INSTANCE;
        this.clipboardHistory = new ClipList(emptyList);
        this.lastClipboardText = StateFactory.mutableStateOf(null);
        this.clipExpiryRunnable = new EzhutholaKeyboardTask(this, (byte)0);
        Boolean trueValue = Boolean.TRUE;
        this.clipHistoryEnabled = StateFactory.mutableStateOf(trueValue);
        this.voicePrompt = StateFactory.mutableStateOf(null);
        this.voicePromptExpiry = new EzhutholaKeyboardTask(this, (byte)1);
        this.shownClips = StateFactory.mutableStateOf(emptyList);
        this.stickerCatalog = new LazyValue(new ServiceLazyInit(this, (byte)0));
        this.stickerFiles = StateFactory.mutableStateOf(emptyList);
        this.stickerStatus = StateFactory.mutableStateOf(null);
        this.preferencesLazy = new LazyValue(new ServiceLazyInit(this, (byte)1));
        this.themeState = StateFactory.mutableStateOf(ThemeCatalog.DEFAULT);
        this.photoBitmap = StateFactory.mutableStateOf(null);
        // The 0.45 default matches the fallback that loadPreferences uses for the "photo_dim"
        // preference.
        this.photoDim = StateFactory.mutableStateOf(0.45f);
        this.feedbackState = StateFactory.mutableStateOf(new KeySettings());
        this.keyHeight = new FloatState(1.0f);
        this.activeFontStyle = StateFactory.mutableStateOf(null);
        this.emojiRowEnabled = StateFactory.mutableStateOf(falseValue);
        this.numberRowEnabled = StateFactory.mutableStateOf(falseValue);
        this.fontStylesEnabled = StateFactory.mutableStateOf(trueValue);
        this.recentEmojiList = StateFactory.mutableStateOf(defaultWords);
        // All three start at -1 (unknown) until onStartInputView reads the editor's initial
        // selection.
        this.selectionStart = -1;
        this.selectionEnd = -1;
        this.lastSelectionStart = -1;
        this.prefsListener = new PrefsChangeListener(this);
        // The string arguments name methods of this class and their JVM signatures. Renaming or
        // changing the signature of startCursorSlide, moveCursor, startWordDelete, selectWords or
        // finishWordDelete must be matched here.
        this.cursorSlideCallback = new CursorGestureHandler(
                new KeyboardAction(0, this, EzhutholaKeyboardService.class, "startCursorSlide", "startCursorSlide()V", 0, (byte)9),
                new FunctionReference(1, this, EzhutholaKeyboardService.class, "moveCursor", "moveCursor(I)V", 0, (byte)11),
                new KeyboardAction(0, this, EzhutholaKeyboardService.class, "startWordDelete", "startWordDelete()V", 0, (byte)10),
                new FunctionReference(1, this, EzhutholaKeyboardService.class, "selectWords", "selectWords(I)V", 0, (byte)12),
                new FunctionReference(1, this, EzhutholaKeyboardService.class, "finishWordDelete", "finishWordDelete(I)V", 0, (byte)13)
        );
    }

    /**
     * Checks subtype indexes 0 up to, but not including, getSubtypeCount and returns true at the
     * first subtype whose mode equals "voice". No subtypes, or none with that mode, gives false.
     */
    public static boolean isVoiceSubtype(InputMethodInfo info) {
        IntProgression range = RangeUtil.until(0, info.getSubtypeCount());
        if (range instanceof Collection && ((Collection) range).isEmpty()) {
            return false;
        } else {
            Iterator iterator = range.iterator();
            IntIterator intIterator;
            do {
                intIterator = (IntIterator) iterator;
                if (!intIterator.hasNextValue) {
                    return false;
                }
            } while (!Intrinsics.areEqual(info.getSubtypeAt(intIterator.nextInt()).getMode(), "voice"));

            return true;
        }
    }

    /**
     * '{' is the character after 'z' and '[' the one after 'Z', so this accepts exactly a-z and
     * A-Z. Accented or Malayalam letters return false.
     */
    public static boolean isAsciiLetter(char c) {
        return 'a' <= c && c < '{' || 'A' <= c && c < '[';
    }

    /**
     * Also counts the apostrophe, so a word like "don't" is treated as one word when handleKey
     * scans back from the cursor.
     */
    public static boolean isWordChar(char ch) {
        return isAsciiLetter(ch) || ch == '\'';
    }

    /**
     * Rebuilds the pinned text only when the list is dirty, leaving pinned null otherwise. The
     * unpinned text is rebuilt on every call, and both strings go to a single save task.
     */
    public final void saveClipboardHistory() {
        ClipList clipList = this.clipboardHistory;
        boolean anyFlagged = clipList.dirty;
        ArrayList<ClipEntry> items = (ArrayList) clipList.items;
        String pinned = null;
        if (anyFlagged) {
            // Clears dirty before queuing the write, so a change made after this point sets the
            // flag again and is saved on the next call.
            clipList.dirty = false;
            
            ArrayList<ClipEntry> pinnedItems = new ArrayList<>();
            for (ClipEntry entry : items) {
                if (entry.pinned) {
                    pinnedItems.add(entry);
                }
            }
            pinned = CollectionsKt.joinToString(pinnedItems, "\n", "", "", -1, "...", new ObjectSwitchFunction((byte)15));
        }
        System.currentTimeMillis();
        clipList.prune();
        
        ArrayList<ClipEntry> unpinnedItems = new ArrayList<>();
        for (ClipEntry entry : items) {
            if (!entry.pinned) {
                unpinnedItems.add(entry);
            }
        }
        String unpinned = CollectionsKt.joinToString(unpinnedItems, "\n", "", "", -1, "...", new ObjectSwitchFunction((byte)13));
        
        // Runs on the single executor, so this write cannot overlap an earlier queued save.
        executor.execute(new ClipboardSaveTask(pinned, this, unpinned));
    }

    public final void setClipboardItems(ArrayList list) {
        shownClips.setValue(list);
    }

    public final void setSuggestions(SuggestionInfo info) {
        suggestionsState.setValue(info);
    }

    /**
     * Caps is active only when every condition holds. getCursorCapsMode returns a nonzero value
     * when the field's inputType asks for capitals at the cursor, for example at the start of a
     * sentence in a sentence-capitalised field.
     */
    public final void updateAutoCaps() {
        EditorInfo currentInputEditorInfo = this.getCurrentInputEditorInfo();
        InputConnection currentInputConnection = this.getCurrentInputConnection();
        autoCapsActive.setValue(
                autoCapsEnabled
                        && !this.isMalayalam()
                        && !this.isNumericInput
                        && currentInputEditorInfo != null
                        && currentInputConnection != null
                        && composingBuffer.length() == 0
                        && selectionStart == selectionEnd
                        && currentInputConnection.getCursorCapsMode(currentInputEditorInfo.inputType) != 0
        );
    }

    /**
     * Writes only what is dirty. Bigrams become one "first\tsecond\tcount" line per pair, for
     * example {"good": {"morning": 3}} gives "good\tmorning\t3\n". Each word dictionary goes to
     * its own file in a separate executor task.
     */
    public final void saveUserWords() {
        BigramTable userBigrams = this.userBigrams;
        BigramTable dirtyDictionary = userBigrams;
        if (dirtyDictionary != null && dirtyDictionary.dirty) {
            // Is reset before the write is queued, matching the other dirty flags, so changes
            // after this point are saved next time.
            dirtyDictionary.dirty = false;
            StringBuilder content = new StringBuilder();
            
            for (Map.Entry entry : (Set<Map.Entry>) dirtyDictionary.table.entrySet()) {
                 String key = (String) entry.getKey();
                 for (Map.Entry subEntry : (Set<Map.Entry>) ((HashMap) entry.getValue()).entrySet()) {
                     String subKey = (String) subEntry.getKey();
                     int subValue = ((Number) subEntry.getValue()).intValue();
                     content.append(key).append('\t').append(subKey).append('\t').append(subValue).append('\n');
                 }
            }
            
            executor.execute(new DictionaryWriteTask(this, content.toString(), (byte)4));
        }

        // Pairs each dictionary with its file name. Null dictionaries are skipped in the loop.
        CursorRange[] pairs = new CursorRange[]{
            new CursorRange(userMlWords, "user_words_ml.tsv"),
            new CursorRange(userEnWords, "user_words_en.tsv"),
            new CursorRange(usedEnWords, "used_words_en.tsv"),
            new CursorRange(missingWords, "missing_words_en.tsv")
        };

        for (CursorRange pair : (List<CursorRange>) CollectionsKt.listOf(pairs)) {
            WordDictionary dictionary = (WordDictionary) pair.first;
            String fileName = (String) pair.second;
            if (dictionary != null && dictionary.dirty) {
                 dictionary.dirty = false;
                 String content = CollectionsKt.joinToString((Iterable) dictionary.words.entrySet(), "\n", "", "", -1, "...", new WordFormatter((byte)29));
                 executor.execute(new ClipboardSaveTask(this, fileName, content));
            }
        }
    }

    /**
     * Is called after handleKey commits a space. It reads up to 80 characters before the cursor,
     * learns the last two words as a pair unless learning is disabled, and then offers up to three
     * next-word predictions.
     */
    public final void recordWordPair() {
        if (this.isNumericInput || this.isPasswordField) return;
        InputConnection currentInputConnection = this.getCurrentInputConnection();
        if (currentInputConnection == null) return;
        CharSequence before = currentInputConnection.getTextBeforeCursor(80, 0);
        if (before == null) return;
        
        BigramTable bigrams = this.userBigrams;
        if (bigrams == null) return;
        if (!this.noPersonalizedLearning) {
            CursorRange extractedPair = null;
            String s = before.toString();
            // Learns only when the text ends in exactly one space. The two tokens before that
            // space must both pass WordHelpers.isWord.
            if (StringsKt.endsWith(s, " ", false) && !StringsKt.endsWith(s, "  ", false)) {
                List words = StringsKt.split(StringsKt.dropLast(s, 1), new char[]{}, false, 0);
                if (words.size() >= 2) {
                    String word2 = (String) words.get(words.size() - 1);
                    String word1 = (String) words.get(words.size() - 2);
                    if (WordHelpers.isWord(word1) && WordHelpers.isWord(word2)) {
                        extractedPair = new CursorRange(word1, word2);
                    }
                }
            }
            
            if (extractedPair != null) {
                String word1 = (String) extractedPair.first;
                String word2 = (String) extractedPair.second;
                
                int maxSize = bigrams.maxSize;
                HashMap table = bigrams.table;
                if (WordHelpers.isLearnable(word1) && WordHelpers.isLearnable(word2)) {
                     // Stores the first word lowercased. Successors are matched case-insensitively
                     // but stored with the latest casing: an existing "Morning"->2 followed by
                     // typing "morning" leaves "morning"->3.
                     String normalizedKey = word1.toLowerCase(Locale.ROOT);
                     HashMap successorMap = (HashMap) table.get(normalizedKey);
                     if (successorMap == null) {
                         successorMap = new HashMap();
                         table.put(normalizedKey, successorMap);
                     }
                     
                     String existingKey = null;
                     Iterable keys = successorMap.keySet();
                     for (Object keyObj : keys) {
                         String k = (String) keyObj;
                         if (k != null && k.equalsIgnoreCase(word2)) {
                             existingKey = k;
                             break;
                         }
                     }
                     
                     int currentCount = 0;
                     if (existingKey != null) {
                         Object countObj = successorMap.remove(existingKey);
                         currentCount = ((Number)countObj).intValue();
                     } else {
                         // count grows only for a new pair, so it counts distinct pairs rather
                         // than uses.
                         bigrams.count++;
                     }
                     
                     successorMap.put(word2, currentCount + 1);
                     bigrams.dirty = true;
                     
                     // Over capacity: halve all counts until the table is back under 90% of its limit
                     if (bigrams.count > maxSize) {
                         // With maxSize 1000, the 1001st pair triggers the loop, which repeats
                         // until count is at most 900. Each pass halves every count by integer
                         // division, removes pairs whose count drops to 0 (those at 1), and drops
                         // first words left with no successors.
                         while (bigrams.count > maxSize * 9 / 10) {
                              Iterator mapIter = table.values().iterator();
                              while (mapIter.hasNext()) {
                                  Object subMapObj = mapIter.next();
                                  HashMap subMap = (HashMap) subMapObj;
                                  Iterator subIter = subMap.entrySet().iterator();
                                  while (subIter.hasNext()) {
                                      Map.Entry entry = (Map.Entry) subIter.next();
                                      Object valueObj = entry.getValue();
                                      int value = ((Number)valueObj).intValue();
                                      int halfValue = value / 2;
                                      if (halfValue <= 0) {
                                          subIter.remove();
                                          bigrams.count--;
                                      } else {
                                          entry.setValue(halfValue);
                                      }
                                  }
                                  if (subMap.isEmpty()) {
                                      mapIter.remove();
                                  }
                              }
                         }
                     }
                }
            }
        }
        
        // Predictions are shown only when enabled and no font style is active.
        if (this.nextWordEnabled && ((String)this.activeFontStyle.getValue()) == null) {
            String word = WordHelpers.lastWord(before);
            if (word != null) {
                // Fixed bigrams are used only in English mode. In Malayalam mode only the learned
                // table is consulted.
                BigramTable fitsTable = !this.isMalayalam() ? this.staticBigrams : null;
                // Asks for at most 3 successors, filtered by the fitsMode method referenced here
                // by name.
                ArrayList fits = WordHelpers.predictNextWords(bigrams, fitsTable, word, 3, new FunctionReference(1, this, EzhutholaKeyboardService.class, "fitsMode", "fitsMode(Ljava/lang/String;)Z", 0, (byte)1));
                if (!fits.isEmpty()) {
                    // Is stored so onUpdateSelection can drop these predictions when the word
                    // before the cursor changes.
                    this.predictionContextWord = word;
                    // Is marked temporary, so clearSuggestions, and therefore handleKey, removes
                    // it on the next key.
                    this.setSuggestions(new SuggestionInfo("", "", fits, true));
                }
            }
        }
    }

    @Override
    public final ContentCaptureHolder getViewModelStore() {
        return (ContentCaptureHolder)this.savedStateOwner.registry;
    }

    /**
     * Applies queued dictionary edits first, then copies each stored preference into the matching
     * state or field. Finally it applies theme-dependent visuals: the photo, the root background
     * and the system bar style. It runs on every input start and when the input view is created.
     */
    public final void loadPreferences() {
        String defaultTheme;
        this.syncDictionaryChanges();
        defaultTheme = ThemeCatalog.DEFAULT.name;
        // A saved name not found in ThemeCatalog.ALL falls back to the default theme.
        String savedTheme = this.getPreferences().getString("theme", defaultTheme);
        KeyboardTheme theme = null;
        for (Object item : ThemeCatalog.ALL) {
            if (((KeyboardTheme) item).name.equals(savedTheme)) {
                theme = (KeyboardTheme) item;
                break;
            }
        }
        if (theme == null) theme = ThemeCatalog.DEFAULT;
        this.themeState.setValue(theme);

        float savedPhotoDim = this.getPreferences().getFloat("photo_dim", 0.45f);
        this.photoDim.setValue(savedPhotoDim);

        boolean savedVibrate = this.getPreferences().getBoolean("vibrate", true);
        boolean savedKeySound = this.getPreferences().getBoolean("key_sound", false);
        this.feedbackState.setValue(new KeySettings(savedVibrate, savedKeySound));

        boolean emojiRow = this.getPreferences().getBoolean("", false);
        this.emojiRowEnabled.setValue(emojiRow);

        boolean numberRow = this.getPreferences().getBoolean("number_row", false);
        this.numberRowEnabled.setValue(numberRow);

        this.autoCapsEnabled = this.getPreferences().getBoolean("auto_caps", true);
        this.nextWordEnabled = this.getPreferences().getBoolean("next_word", true);
        BigramTable bigrams = this.userBigrams;
        if (bigrams != null) {
            // Acts as a one-shot request: the table is emptied only if it has pairs, but the key
            // is always removed and a save is triggered, so the request is not repeated.
            boolean shouldClear = this.getPreferences().getBoolean("clear_next_words", false);
            if (shouldClear) {
                if (bigrams.count != 0) {
                    bigrams.table.clear();
                    bigrams.count = 0;
                    bigrams.dirty = true;
                }
                this.getPreferences().edit().remove("clear_next_words").apply();
                this.saveUserWords();
            }
        }

        if (!this.nextWordEnabled) {
            // Turning predictions off also removes any temporary predictions already shown.
            this.clearSuggestions();
        }

        MalayalamSpellSuggester lookup = this.mlDictionary;
        if (lookup != null) {
            // Is recomputed on every call, so shortcut edits take effect at the next input start.
            lookup.groupedWords = this.getMlShortcuts();
        }

        boolean savedFontStyles = this.getPreferences().getBoolean("font_styles", true);
        this.fontStylesEnabled.setValue(savedFontStyles);
        if (!((Boolean)this.fontStylesEnabled.getValue())) {
            this.activeFontStyle.setValue(null);
        }

        float savedKeyHeight = this.getPreferences().getFloat("key_height", 1.0f);
        // For example, 2.0 becomes 1.25 and 0.3 becomes 0.5.
        float clamped = kotlin.ranges.RangesKt.coerceIn(savedKeyHeight, 0.5f, 1.25f);
        this.keyHeight.setFloatValue(clamped);

        boolean clipHistoryEnabled = this.getPreferences().getBoolean("clipboard_history", true);
        this.clipHistoryEnabled.setValue(clipHistoryEnabled);
        // When history is turned off and any unpinned entry exists, entries matching the predicate
        // are removed from the live list and the change is saved. The shown list is then refreshed
        // from a snapshot either way.
        if (!((Boolean)this.clipHistoryEnabled.getValue())) {
            ClipList historySet = this.clipboardHistory;
            System.currentTimeMillis();
            ArrayList recent = historySet.snapshot();
            
            boolean hasUnpinned = false;
            if (!recent.isEmpty()) {
                for (Object item : recent) {
                    if (!((ClipEntry) item).pinned) {
                        hasUnpinned = true;
                        break;
                    }
                }
            }
            
            if (hasUnpinned) {
                kotlin.collections.CollectionsKt.removeAll((ArrayList) this.clipboardHistory.items, new ObjectSwitchFunction((byte)14));
                this.saveClipboardHistory();
            }
            
            ClipList pruned = this.clipboardHistory;
            System.currentTimeMillis();
            this.setClipboardItems(pruned.snapshot());
        }

        java.io.File photoFile = new File(this.getFilesDir(), "keyboard_photo.jpg");
        KeyboardTheme currentTheme = (KeyboardTheme)this.themeState.getValue();
        // The photo is shown only when the theme uses one and the file exists. It is reloaded on a
        // new thread when no bitmap is held yet or the file's modification time changed.
        boolean showPhoto = currentTheme.usesPhoto && photoFile.exists();
        if (showPhoto) {
            Bitmap currentBitmap = (Bitmap)this.photoBitmap.getValue();
            if (currentBitmap == null || photoFile.lastModified() != this.photoLastModified) {
                // Is recorded before the load starts, so a second call before the load finishes
                // does not start another thread for the same file.
                this.photoLastModified = photoFile.lastModified();
                (new Thread(new EzhutholaKeyboardTask(this, (byte)3))).start();
            }
        } else {
            this.photoBitmap.setValue(null);
        }

        View root = this.rootView;
        if (root != null) {
            KeyboardTheme currentTheme2 = (KeyboardTheme)this.themeState.getValue();
            // Keeps the view background in step with the theme.
            int bgColor = ColorUtil.toArgb(currentTheme2.background);
            root.setBackgroundColor(bgColor);
        }

        Dialog dialog = this.getWindow();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView();
                int sdk = Build.VERSION.SDK_INT;
                KeyboardTheme themeNow = (KeyboardTheme)this.themeState.getValue();
                (sdk >= 35 ? new InsetsControllerR35(window)
                        : sdk >= 30 ? new InsetsControllerR30(window)
                        : new InsetsControllerLegacy(window))
                        .setLightBars(themeNow.isLight());
            }
        }

    }

    /**
     * Applies word edits queued as string sets in the "ezhuthola" shared preferences, but only
     * once both the English user and missing dictionaries exist. Order: optional clear of missing,
     * additions to English (also removed from missing), English removals, Malayalam adds and
     * removals, and ignored words removed from missing. Each processed key is then deleted and all
     * dictionaries are saved.
     */
    public final void syncDictionaryChanges() {
        WordDictionary enDict = this.userEnWords;
        if (enDict != null) {
            WordDictionary missingDict = this.missingWords;
            if (missingDict != null) {
                WordDictionary mlDict = this.userMlWords;
                SharedPreferences prefs = this.getSharedPreferences("ezhuthola", 0);
                Set missingToAdd = ImeUtils.getStringSet(this, "missing_to_add");
                Set dictionaryToRemove = ImeUtils.getStringSet(this, "dictionary_to_remove");
                Set ignoredWords = ImeUtils.getStringSet(this, "missing_ignored");

                boolean clearMissing = prefs.getBoolean("missing_clear", false);
                if (clearMissing) {
                    HashMap words = missingDict.words;
                    if (!words.isEmpty()) {
                        missingDict.dirty = true;
                        // version is bumped and dirty set only when there was something to clear.
                        missingDict.version++;
                    }
                    words.clear();
                }

                for (Object word : missingToAdd) {
                    enDict.addWord((String) word);
                    missingDict.removeWord((String) word);
                }

                for (Object word : dictionaryToRemove) {
                    enDict.removeWord((String) word);
                }

                Set mlWordsToAdd = ImeUtils.getStringSet(this, "dictionary_ml_to_add");
                Set mlWordsToRemove = ImeUtils.getStringSet(this, "dictionary_ml_to_remove");
                if (mlDict != null && (!mlWordsToAdd.isEmpty() || !mlWordsToRemove.isEmpty())) {
                    for (Object word : mlWordsToAdd) {
                        mlDict.addWord((String) word);
                    }

                    for (Object word : mlWordsToRemove) {
                        mlDict.removeWord((String) word);
                    }

                    // These keys are removed only when the Malayalam dictionary exists and had
                    // work to do. With no dictionary they stay queued for a later call.
                    prefs.edit().remove("dictionary_ml_to_add").remove("dictionary_ml_to_remove").apply();
                }

                // Ignored words are not removed from preferences. They are applied again on every
                // call and also become blockedWords.
                for (Object word : ignoredWords) {
                    missingDict.removeWord((String) word);
                }

                // Rereads "missing_clear" so the flag is removed together with the English edit
                // keys.
                if (!missingToAdd.isEmpty() || !dictionaryToRemove.isEmpty() || prefs.getBoolean("missing_clear", false)) {
                    prefs.edit().remove("missing_to_add").remove("dictionary_to_remove").remove("missing_clear").apply();
                }

                this.blockedWords = ignoredWords;
                this.saveUserWords();
            }
        }
    }

    /**
     * Handles a clipboard text only once per distinct value. It is offered as a quick paste when
     * the platform reports it was copied within the last two minutes, and added to history if no
     * entry has the same text.
     */
    public final void checkClipboard() {
        String clipText = this.readClipboardText();
        if (clipText != null && !clipText.equals(this.lastClipText)) {
            this.lastClipText = clipText;

            // If the timestamp cannot be read (getTimestamp exists only from API 26), this stays
            // 0. The clip then looks long expired and is not offered, though it can still enter
            // history.
            long copyTimeMs = 0L;
            try {
                ClipDescription desc = ((ClipboardManager)this.clipboardManagerLazy.getValue()).getPrimaryClipDescription();
                if (desc != null) {
                    copyTimeMs = desc.getTimestamp();
                }
            } catch (Exception e) {
            }
            boolean veryRecentCopy = System.currentTimeMillis() - copyTimeMs < 120000L;
            
            if (veryRecentCopy) {
                this.lastClipboardText.setValue(clipText);
                // Removing before posting restarts the two-minute (120000 ms) expiry for each new
                // clip.
                this.mainHandler.removeCallbacks(this.clipExpiryRunnable);
                this.mainHandler.postDelayed(this.clipExpiryRunnable, 120000L);
            }

            System.currentTimeMillis();
            ClipList history = this.clipboardHistory;
            
            boolean alreadyExists = false;
            for (Object item : history.snapshot()) {
                if (((ClipEntry) item).text.equals(clipText)) {
                    alreadyExists = true;
                    break;
                }
            }
            
            if (!alreadyExists) {
                history.add(clipText, System.currentTimeMillis());
                System.currentTimeMillis();
                ClipList updatedHistory = this.clipboardHistory;
                this.setClipboardItems(updatedHistory.snapshot());
                this.saveClipboardHistory();
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Removes only temporary entries, such as predictions, and leaves spelling suggestions for the
     * current word. The context word is always cleared.
     */
    public final void clearSuggestions() {
        SuggestionInfo info = (SuggestionInfo)this.suggestionsState.getValue();
        if (info != null && info.temporary) {
            this.setSuggestions(null);
        }
        this.predictionContextWord = null;
    }

    public final void commitText(String text) {
        InputConnection ic = this.getCurrentInputConnection();
        if (ic != null) {
            // A new cursor position of 1 places the cursor just after the inserted text.
            ic.commitText(text, 1);
        }
    }

    /**
     * In English mode it first swaps in the suggested display text when it differs from what was
     * typed, and records that as lastCorrection. It then learns from the word and always finishes
     * the composition and resets the buffer. "break learn" skips only the learning.
     */
    public final void commitComposingWord() {
        if (this.composingBuffer.length() == 0) {
            return;
        }
        
        InputConnection ic = this.getCurrentInputConnection();
        SuggestionInfo info = (SuggestionInfo)this.suggestionsState.getValue();

        if (!this.isMalayalam() && info != null && !Intrinsics.areEqual(info.display, info.original)) {
            if (ic != null) {
                ic.setComposingText(info.display, 1);
            }
            String display = info.display;
            String original = info.original;
            this.lastCorrection = new CursorRange(display, original);
        }

        // Learn English words that are missing from the dictionary
        learn: {
            if (!this.isMalayalam()) {
                // Learns from the corrected display when a suggestion exists, and otherwise from
                // the raw buffer.
                String word = (info != null) ? info.display : null;
                if (word == null) {
                    word = this.composingBuffer.toString();
                }

                if (!this.noPersonalizedLearning && !this.isNumericInput) {
                    SpellSuggester dict = this.englishDictionary;
                    if (dict != null) {
                        String clean = word.toLowerCase(Locale.ROOT);
                        // Only 2 to 30 characters made of a-z and apostrophes qualify. For
                        // example, "café" stops learning at "é".
                        if (clean.length() >= 2 && clean.length() <= 30) {
                            for (int i = 0; i < clean.length(); i++) {
                                char c = clean.charAt(i);
                                if (('a' > c || c >= '{') && c != '\'') {
                                    break learn;
                                }
                            }
                            // A word found in any English source is counted in usedEnWords. Only
                            // unknown words continue toward the missing list.
                            if (!dict.wordIndices.containsKey(clean) && !dict.knownWords.words.containsKey(clean) && !dict.isKnownWord(clean)) {
                                // Skips words whose Malayalam suggestion is frequent (see
                                // isCommonWord) and words the user chose to ignore.
                                if (!this.isCommonWord(clean) && !this.blockedWords.contains(clean)) {
                                    String contextStr;
                                    InputConnection activeIc = this.getCurrentInputConnection();
                                    if (activeIc != null) {
                                        // Looks at up to 64 characters before the cursor, or at
                                        // the word itself when nothing can be read.
                                        CharSequence rawBefore = activeIc.getTextBeforeCursor(64, 0);
                                        contextStr = rawBefore != null ? rawBefore.toString() : null;
                                        contextStr = contextStr != null ? contextStr : clean;
                                    } else {
                                        contextStr = clean;
                                    }

                                    WordDictionary missingDict = this.missingWords;
                                    if (missingDict != null) {
                                        Set ignored = WordConstants.ignoredWords;
                                        if (clean.length() >= 3 && !WordConstants.ignoredWords.contains(clean)) {
                                            // Trims trailing spaces, then newlines. If the text
                                            // still ends with the word (compared
                                            // case-insensitively), the word is cut off, leaving
                                            // only what preceded it.
                                            String ctx = StringsKt.trimEnd(StringsKt.trimEnd(contextStr, ' '), '\n');

                                            if (StringsKt.endsWith(ctx, clean, true)) {
                                                ctx = StringsKt.dropLast(ctx, clean.length());
                                            }

                                            // Any excluded character in the preceding text
                                            // abandons learning for this word.
                                            for (int i = 0; i < ctx.length(); i++) {
                                                char c = ctx.charAt(i);
                                                char[] excluded = WordConstants.excludedChars;
                                                for (char item : excluded) {
                                                    if (c == item) {
                                                        break learn;
                                                    }
                                                }
                                            }

                                            missingDict.addWord(clean);
                                            Set ignoredSet = WordConstants.ignoredWords;
                                            int missingCount = missingDict.countOf(clean);
                                            // The third recorded sighting promotes the word: it is
                                            // added to the user English dictionary and removed
                                            // from the missing list.
                                            if (missingCount >= 3) {
                                                WordDictionary enDict = this.userEnWords;
                                                if (enDict != null) {
                                                    enDict.addWord(clean);
                                                }
                                                missingDict.removeWord(clean);
                                            }
                                        }
                                    }
                                }
                            } else {
                                WordDictionary usedDict = this.usedEnWords;
                                if (usedDict != null) {
                                    usedDict.addWord(clean);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (ic != null) {
            ic.finishComposingText();
        }
        this.resetComposing();
    }

    /**
     * Prefers the absolute offset from extracted text, for example startOffset 100 plus
     * selectionStart 5 gives 105. It falls back to the tracked selectionStart when there is no
     * connection or the editor returns no usable selection.
     */
    public final int getCursorPosition() {
        InputConnection ic = this.getCurrentInputConnection();
        if (ic == null) return this.selectionStart;

        ExtractedText extracted = ic.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted != null && extracted.selectionStart >= 0) {
            return extracted.startOffset + extracted.selectionStart;
        }
        return this.selectionStart;
    }

    /**
     * Ends the composition as shown, with no autocorrection and no learning, unlike
     * commitComposingWord.
     */
    public final void finishComposing() {
        if (this.composingBuffer.length() == 0) return;
        InputConnection ic = this.getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
        this.resetComposing();
    }

    /**
     * Deletes the last count words of pendingDeleteText, ending at the saved cursor. For "hello
     * big world" with count 1, the scan skips "world" back to offset 10, giving deleteAmount 15 -
     * 10 = 5. Count 0 only restores the cursor. Running out of text deletes all of it.
     */
    public final void revertCommittedWords(int count) {
        InputConnection ic = this.getCurrentInputConnection();
        int cursor = this.pendingDeleteCursor;
        this.pendingDeleteCursor = -1;
        
        if (ic == null || cursor < 0) return;

        CharSequence text = this.pendingDeleteText;
        int endOffset = text.length();
        
        int deleteAmount = -1;
        int wordsDeleted = 0;
        
        while (true) {
            if (wordsDeleted >= count) {
                deleteAmount = text.length() - endOffset;
                break;
            }
            if (endOffset == 0) {
                deleteAmount = text.length();
                break;
            }
            
            // Skips trailing whitespace first, then the word, so "hello " with count 1 deletes all
            // 6 characters.
            while (endOffset > 0 && CharsKt.isWhitespace(text.charAt(endOffset - 1))) {
                endOffset--;
            }
            
            while (endOffset > 0 && !CharsKt.isWhitespace(text.charAt(endOffset - 1))) {
                endOffset--;
            }
            
            wordsDeleted++;
        }

        this.pendingDeleteText = "";

        if (deleteAmount == 0) {
            ic.setSelection(cursor, cursor);
        } else {
            // The batch edit makes selecting the span and replacing it with "" reach the editor as
            // one change.
            ic.beginBatchEdit();
            ic.setSelection(cursor - deleteAmount, cursor);
            ic.commitText("", 1);
            ic.endBatchEdit();
        }
    }

    public final void clearPendingSuggestion() {
        CursorRange pair = this.lastSuggestionPair;
        if (pair != null) {
            this.setSuggestions(null);
        }
        this.lastSuggestionPair = null;
    }

    public final boolean isMalayalam() {
        return (Boolean)this.isMalayalamMode.getValue();
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences)this.preferencesLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Saved state must be restored before ON_CREATE is dispatched, as owners of saved state
        // require.
        this.savedStateOwner.restore(null);
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_CREATE);

        boolean storedMalayalam = this.getPreferences().getBoolean("malayalam", false);
        this.isMalayalamMode.setValue(storedMalayalam);

        List loadedItems;
        String storedList = this.getPreferences().getString("", null);
        if (storedList != null) {
            Iterable splitList = StringsKt.split(storedList, new char[]{}, false, 0);
            ArrayList<String> list = new ArrayList();
            for (Object item : splitList) {
                 String s = (String) item;
                 if (!StringsKt.isBlank(s)) {
                     list.add(s);
                 }
            }
            // Blank entries are dropped, and a list left empty falls back to defaultWords.
            ArrayList mappedList = list.isEmpty() ? null : list;
            loadedItems = mappedList != null ? mappedList : defaultWords;
        } else {
            loadedItems = defaultWords;
        }
        this.recentEmojiList.setValue(loadedItems);

        ((ClipboardManager)this.clipboardManagerLazy.getValue()).addPrimaryClipChangedListener(this.clipChangeListener);
        this.getPreferences().registerOnSharedPreferenceChangeListener(this.prefsListener);
        
        Thread loadThread = new Thread(new EzhutholaKeyboardTask(this, (byte)5));
        loadThread.start();
    }

    @Override
    public final View onCreateInputView() {
        ComposeKeyboardView rootView = new ComposeKeyboardView(this);
        rootView.setBackgroundColor(-15461356);
        rootView.setContent(new ComposableContent(-1624736961, true, new KeyboardRoot(this, (byte)5)));
        
        Dialog dialog = this.getWindow();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decor = window.getDecorView();
                if (decor != null) {
                    decor.setTag(com.rr.numio.ezhuthola.R.id.view_tree_lifecycle_owner, this);
                    decor.setTag(com.rr.numio.ezhuthola.R.id.view_tree_saved_state_registry_owner, this);
                    int navBarHeight = 0;
                    // From SDK 35 the view pads itself by the navigation bar frame height. If the
                    // resource is missing, it uses 48 dp, for example 132 px at density 2.75.
                    if (Build.VERSION.SDK_INT >= 35) {
                         int resId = this.getResources().getIdentifier("navigation_bar_frame_height", "dimen", "android");
                         if (resId != 0) {
                             navBarHeight = this.getResources().getDimensionPixelSize(resId);
                         } else {
                             navBarHeight = (int)(48.0f * this.getResources().getDisplayMetrics().density);
                         }
                    }
                    
                    rootView.setPadding(0, 0, 0, navBarHeight);
                    
                    // The insets listener adjusts the padding when the system reports insets, and
                    // requestInsets asks for a fresh dispatch.
                    InsetsApplier listener = new InsetsApplier(rootView, navBarHeight);
                    Field helper = FieldHolder.field;
                    ViewCompatHelper.setInsetsListener(decor, listener);
                    ViewTreeHelper.requestInsets(decor);
                }
            }
        }

        this.rootView = rootView;
        // Runs after rootView is set, so the theme background is applied to this new view.
        this.loadPreferences();
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ClipboardManager)this.clipboardManagerLazy.getValue()).removePrimaryClipChangedListener(this.clipChangeListener);
        this.getPreferences().unregisterOnSharedPreferenceChangeListener(this.prefsListener);
        // Applies pending edits and queues the final saves before shutdown.
        // ExecutorService.shutdown still runs tasks already queued but accepts no new ones.
        this.syncDictionaryChanges();
        this.saveUserWords();
        this.executor.shutdown();
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        this.mainHandler.removeCallbacks(this.idleRunnable);
        if (this.pendingDeleteCursor >= 0) {
            this.revertCommittedWords(0);
        }
        this.clearPendingSuggestion();
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_PAUSE);
        this.commitComposingWord();
        this.syncDictionaryChanges();
        this.saveUserWords();
    }

    @Override
    public final boolean onShowInputRequested(int flags, boolean forced) {
        // Bits 1 and 2 are the explicit and forced show flags. Without either, a field with no
        // editor info or a null input type (0) is refused and a task is posted instead.
        boolean isTouchMode = (flags & 3) != 0;
        EditorInfo info = this.getCurrentInputEditorInfo();
        if (!isTouchMode && (info == null || info.inputType == 0)) {
            this.mainHandler.post(new EzhutholaKeyboardTask(this, (byte)6));
            return false;
        } else {
            return super.onShowInputRequested(flags, forced);
        }
    }

    @Override
    public final void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_RESUME);

        // The low four bits (TYPE_MASK_CLASS) give the input class: 1 text, 2 number, 3 phone, 4
        // date/time.
        int inputClass = info == null ? 0 : info.inputType & 15;
        boolean checkNumeric = false;
        
        if (info != null) {
             // 4080 is 0xff0, the variation mask (TYPE_MASK_VARIATION).
             int variation = info.inputType & 4080;
             if (inputClass == 1) {
                 Integer[] numericSafeVariations = {};
                 checkNumeric = SetsKt.setOf(numericSafeVariations).contains(variation);
             } else if (inputClass == 2 || inputClass == 3 || inputClass == 4) {
                 checkNumeric = true;
             }
        }
        this.isNumericInput = checkNumeric;

        // Digit-only fields and text fields whose hint or name look like a one-time code
        boolean checkSymbol = false;
        if (info != null) {
             int textClass = info.inputType & 15;
             if (textClass == 1) {
                 CharSequence[] texts = {info.hintText, info.fieldName};
                 int i = 0;
                 while (i < 2) {
                     CharSequence t = texts[i];
                     if (t != null) {
                         RegexPattern pat = otpPattern;
                         // find() accepts a match anywhere in the hint or field name, so "Enter
                         // your OTP" selects the symbols layout.
                         if (pat.pattern.matcher(t).find()) {
                             checkSymbol = true;
                             break;
                         }
                     }
                     i++;
                 }
             } else if (textClass == 2 || textClass == 3 || textClass == 4) {
                 checkSymbol = true;
             }
        }
        this.symbolsMode.setValue(checkSymbol);

        boolean checkPassword = false;
        if (info != null) {
             int variation = info.inputType & 4080;
             if (inputClass == 1) {
                 // These are the text variations for password (128), visible password (144) and
                 // web password (224).
                 if (variation == 128 || variation == 144 || variation == 224) {
                     checkPassword = true;
                 }
             } else if (inputClass == 2 && variation == 16) {
                 checkPassword = true;
             }
        }
        this.isPasswordField = checkPassword;

        int selStart = info != null ? info.initialSelStart : -1;
        this.selectionStart = selStart;
        int selEnd = info != null ? info.initialSelEnd : -1;
        this.selectionEnd = selEnd;
        this.pendingDeleteCursor = -1;
        this.previousWordPair = null;
        this.pendingBigramPair = null;
        this.lastSelectionStart = -1;
        // 16777216 is 0x1000000, IME_FLAG_NO_PERSONALIZED_LEARNING. When it is set, learning and
        // clipboard capture are skipped.
        this.noPersonalizedLearning = info != null && (info.imeOptions & 16777216) != 0;

        // A restart of the same field keeps the font style. A fresh start counts a new session and
        // clears the style.
        if (!restarting) {
            SessionCounter counter = this.inputSessionCounter;
            int next = counter.getCount() + 1;
            counter.setCount(next);
            this.activeFontStyle.setValue(null);
        }

        this.loadPreferences();
        this.checkClipboard();
        this.lastCorrection = null;
        this.mainHandler.removeCallbacks(this.idleRunnable);
        this.lastSuggestionPair = null;
        // Any leftover composition is discarded before auto-caps is reevaluated for the new field.
        this.resetComposing();
        this.updateAutoCaps();
    }

    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candStart, int candEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candStart, candEnd);
        this.selectionStart = newSelStart;
        this.selectionEnd = newSelEnd;

        MutableValue lastClip = this.lastClipboardText;
        String clipboard = (String)lastClip.getValue();
        EzhutholaKeyboardService instance = this;
        // Drop the recent-clip offer once that clip has been pasted
        if (clipboard != null && newSelEnd > oldSelEnd) {
            String activeClip = (String)lastClip.getValue();
            if (activeClip != null) {
                String clipPrefix = StringsKt.take(activeClip, 200);
                InputConnection ic = instance.getCurrentInputConnection();
                if (ic != null) {
                    int lenClip = activeClip.length();
                    // Looks back at most 800 characters. A clip over 200 characters also counts as
                    // pasted when its first 200 characters appear anywhere in that window, for
                    // example a 1000-character clip only partly visible.
                    int searchLen = lenClip > 800 ? 800 : lenClip;
                    CharSequence before = ic.getTextBeforeCursor(searchLen, 0);
                    if (before != null) {
                        String beforeStr = before.toString();
                        if (beforeStr != null && (StringsKt.endsWith(beforeStr, activeClip, false) || (activeClip.length() > 200 && StringsKt.contains(beforeStr, clipPrefix, false)))) {
                            lastClip.setValue(null);
                            instance.mainHandler.removeCallbacks(instance.clipExpiryRunnable);
                        }
                    }
                }
            }
        }

        // Predictions survive only while the cursor is collapsed and the last word before it still
        // equals the word they were made for.
        if (instance.predictionContextWord != null) {
            if (newSelStart == newSelEnd) {
                InputConnection ic = instance.getCurrentInputConnection();
                String word = null;
                if (ic != null) {
                    CharSequence before = ic.getTextBeforeCursor(80, 0);
                    if (before != null) {
                        word = WordHelpers.lastWord(before);
                    }
                }
                if (!Intrinsics.areEqual(word, instance.predictionContextWord)) {
                    instance.clearSuggestions();
                }
            } else {
                instance.clearSuggestions();
            }
        }

        // With a composition active, the expected state is a collapsed cursor at the end of the
        // candidate span. Anything else means the cursor moved away or the span was lost.
        boolean unexpectedMove = newSelStart != newSelEnd || candStart < 0 || newSelEnd != candEnd;
        if (instance.composingBuffer.length() > 0 && unexpectedMove) {
            InputConnection ic = instance.getCurrentInputConnection();
            if (newSelStart == newSelEnd && candStart < 0 && instance.composingText.length() > 0 && ic != null) {
                CharSequence before = ic.getTextBeforeCursor(instance.composingText.length() + 1, 0);
                String composing = instance.composingText;
                if (before != null) {
                    String beforeStr = before.toString();
                    if (beforeStr != null && StringsKt.endsWith(beforeStr, composing, false)
                            && (beforeStr.length() == composing.length() || !Character.isLetter(beforeStr.charAt(0)))) {
                        // If the editor dropped the composing span but the text still ends with
                        // composingText, at the start or after a non-letter, the span is re-marked
                        // instead of committed. For example, length 7 at cursor 20 gives region 13
                        // to 20. The early return also skips the idle task and auto-caps update.
                        ic.setComposingRegion(newSelStart - instance.composingText.length(), newSelStart);
                        return;
                    }
                }
            }
            
            if (ic != null) {
                ic.finishComposingText();
            }
            instance.resetComposing();
        }

        instance.mainHandler.removeCallbacks(instance.idleRunnable);
        if (instance.composingBuffer.length() == 0 && newSelStart == newSelEnd) {
            // The idle task waits 150 ms and is posted only when nothing is composing and the
            // cursor is collapsed. Otherwise any pending suggestion is cleared.
            instance.mainHandler.postDelayed(instance.idleRunnable, 150L);
        } else {
            instance.clearPendingSuggestion();
        }

        instance.updateAutoCaps();
    }

    /**
     * Asks the Malayalam suggester for the word's display form and looks up that form's frequency.
     * Frequencies of 50 and above count as common. With no Malayalam dictionary or an empty word,
     * it returns false.
     */
    public final boolean isCommonWord(String word) {
        MalayalamSpellSuggester ml = this.mlDictionary;
        if (ml == null || word.length() == 0) {
            return 0 >= 50;
        }
        int freq = ml.wordFrequencies.frequency(ml.suggest(word, false).display);
        return freq >= 50;
    }

    /**
     * Learns a word the user chose from the suggestion bar, but only while a suggestion with an
     * original is shown. In Malayalam mode a result that differs from the original goes to the
     * Malayalam dictionary. Any other result, including a Malayalam result equal to its original,
     * is added to English in lowercase and removed from missing.
     */
    public final void learnWord(String result) {
        if (this.noPersonalizedLearning) return;
        SuggestionInfo info = (SuggestionInfo)this.suggestionsState.getValue();
        if (info == null) return;
        String original = info.original;
        if (original == null) return;

        if (this.isMalayalam() && !result.equals(original)) {
            WordDictionary mlDict = this.userMlWords;
            if (mlDict != null) {
                mlDict.addWord(result);
            }
        } else {
            WordDictionary enDict = this.userEnWords;
            if (enDict != null) {
                String lower = result.toLowerCase(Locale.ROOT);
                enDict.addWord(lower);
            }
            WordDictionary missing = this.missingWords;
            if (missing != null) {
                String lower = result.toLowerCase(Locale.ROOT);
                missing.removeWord(lower);
            }
        }
    }

    /**
     * Handles one key. It first clears corrections and suggestions, then tries these cases in
     * order: a font-styled letter or digit, a Latin letter for composing, another letter committed
     * directly, a space with pair learning, and any other key committed after the word.
     */
    public final void handleKey(String key) {
        this.lastCorrection = null;
        this.clearPendingSuggestion();
        this.clearSuggestions();
        
        List mappings = KeyMappingTable.mappings;
        String activeStyle = (String)this.activeFontStyle.getValue();
        KeyMapping matchingMapping = null;
        for (Object item : KeyMappingTable.mappings) {
            KeyMapping map = (KeyMapping)item;
            if (map.layoutName.equals(activeStyle)) {
                matchingMapping = map;
                break;
            }
        }
        
        // A styled font maps letters and digits one at a time through its table. An unmapped
        // character is committed as typed, after the current word is committed.
        if (matchingMapping != null && !this.isMalayalam() && !this.isNumericInput && key.length() == 1) {
            if (isAsciiLetter(key.charAt(0)) || ('0' <= key.charAt(0) && key.charAt(0) < ':')) {
                this.commitComposingWord();
                char inputChar = key.charAt(0);
                String mapped = (String)matchingMapping.table.lookup(inputChar);
                this.commitText(mapped != null ? mapped : String.valueOf(inputChar));
                return;
            }
        }

        if (!this.isNumericInput && key.length() == 1 && isAsciiLetter(key.charAt(0))) {
            // Starting a word next to an existing one reopens it so typing extends it. Malayalam
            // restores the raw buffer of the word just ended. English pulls the word before the
            // cursor back into composition.
            if (this.composingBuffer.length() == 0) {
                String ctxBefore;
                if (this.isMalayalam()) {
                    CursorRange pair = this.previousWordPair;
                    if (pair != null) {
                        String word1 = (String)pair.first;
                        String word2 = (String)pair.second;
                        InputConnection ic = this.getCurrentInputConnection();
                        if (ic != null) {
                            CharSequence atCursor = ic.getTextAfterCursor(1, 0);
                            String ahead = atCursor != null ? atCursor.toString() : null;
                            if (ahead == null) ahead = "";
                            
                            boolean aheadIsBoundary = false;
                            if (ahead.length() <= 0 || CharsKt.isWhitespace(ahead.charAt(0))) {
                                aheadIsBoundary = true;
                            }
                            if (aheadIsBoundary) {
                                CharSequence before = ic.getTextBeforeCursor(word1.length() + 1, 0);
                                ctxBefore = before != null ? before.toString() : null;
                                ctxBefore = ctxBefore != null ? ctxBefore : "";
                                // Requires the shown word to end right at the cursor and to begin
                                // the text or follow whitespace or a non-alphanumeric character,
                                // so part of a longer word is never reopened.
                                if (StringsKt.endsWith(ctxBefore, word1, false) && (ctxBefore.length() <= word1.length() || CharsKt.isWhitespace(ctxBefore.charAt(0)) || !Character.isLetterOrDigit(ctxBefore.charAt(0)))) {
                                    ic.deleteSurroundingText(word1.length(), 0);
                                    this.previousWordPair = null;
                                    this.pendingBigramPair = null;
                                    this.composingBuffer.append(word2);
                                }
                            }
                        }
                    }
                } else {
                    InputConnection ic = this.getCurrentInputConnection();
                    if (ic != null) {
                        CharSequence atCursor = ic.getTextAfterCursor(1, 0);
                        String ahead = atCursor != null ? atCursor.toString() : null;
                        if (ahead == null) ahead = "";
                        
                        boolean aheadIsWordChar = false;
                        if (ahead.length() > 0 && isWordChar(ahead.charAt(0))) {
                            aheadIsWordChar = true;
                        }
                        // A word character right after the cursor means the cursor is inside a
                        // word, and nothing is reopened.
                        if (!aheadIsWordChar) {
                            CharSequence before = ic.getTextBeforeCursor(30, 0);
                            ctxBefore = before != null ? before.toString() : null;
                            ctxBefore = ctxBefore != null ? ctxBefore : "";
                            
                            // Scans back from the cursor over word characters. splitIdx becomes
                            // the index just after the last non-word character, or 0 when the
                            // whole window is word characters.
                            int p = ctxBefore.length() - 1;
                            int splitIdx = 0;
                            while (true) {
                                if (-1 < p) {
                                    if (!isWordChar(ctxBefore.charAt(p))) {
                                        splitIdx = p + 1;
                                        break;
                                    }
                                    p--;
                                } else {
                                    splitIdx = 0;
                                    break;
                                }
                            }
                            
                            String wordToTake = ctxBefore.substring(splitIdx);
                            if (wordToTake.length() != 0 && wordToTake.length() < 30) {
                                boolean latinFound = false;
                                int j = 0;
                                while (j < wordToTake.length()) {
                                    if (isAsciiLetter(wordToTake.charAt(j))) {
                                        latinFound = true;
                                        break;
                                    }
                                    j++;
                                }
                                if (latinFound) {
                                    ic.deleteSurroundingText(wordToTake.length(), 0);
                                    this.composingBuffer.append(wordToTake);
                                }
                            }
                        }
                    }
                }
                
                if (this.composingBuffer.length() == 0) {
                    CursorRange pair = this.previousWordPair;
                    // Set only in Malayalam mode when the previous word is followed by exactly one
                    // character that is not a letter, not whitespace and not a non-spacing mark
                    // (Character type 6).
                    boolean shouldAddSpace = false;
                    if (pair != null) {
                        String word1 = (String)pair.first;
                        InputConnection ic;
                        if (this.isMalayalam() && (ic = this.getCurrentInputConnection()) != null) {
                            CharSequence validation = ic.getTextBeforeCursor(word1.length() + 1, 0);
                            String validationStr = validation != null ? validation.toString() : null;
                            if (validationStr != null && validationStr.length() == word1.length() + 1 && validationStr.startsWith(word1)) {
                                char lastChar = StringsKt.last(validationStr);
                                if (!Character.isLetter(lastChar) && !CharsKt.isWhitespace(lastChar) && Character.getType(lastChar) != 6) {
                                    shouldAddSpace = true;
                                }
                            }
                        }
                    }
                    this.pendingSpaceCheck = shouldAddSpace;

                    InputConnection ic = this.getCurrentInputConnection();
                    String prevWord = null;
                    if (ic != null) {
                        CharSequence before = ic.getTextBeforeCursor(80, 0);
                        if (before != null) {
                            prevWord = WordHelpers.lastWord(before);
                        }
                    }
                    // Captured before the first letter is appended, so updateSuggestions filters
                    // predictions that follow this word.
                    this.previousWord = prevWord;
                }
            }
            this.composingBuffer.append(key);
            this.updateSuggestions();
            return;
        }

        // Non-Latin letters, such as Malayalam script typed directly, end the composition without
        // learning and are inserted as is.
        if (key.length() == 1 && Character.isLetter(key.charAt(0)) && !isAsciiLetter(key.charAt(0))) {
            this.finishComposing();
            this.commitText(key);
            return;
        }

        if (key.equals(" ")) {
            this.commitComposingWord();
            this.commitText(" ");
            // Runs after the space is committed, because recordWordPair expects the text before
            // the cursor to end in exactly one space.
            this.recordWordPair();
            return;
        }

        CursorRange savedPair = null;
        // Is captured before commitComposingWord, because the commit resets composingText and the
        // buffer.
        if (this.isMalayalam() && this.composingBuffer.length() > 0 && this.composingText.length() > 0) {
            String compText = this.composingText;
            String buffStr = this.composingBuffer.toString();
            savedPair = new CursorRange(compText, buffStr);
        }
        
        this.commitComposingWord();
        if (savedPair != null) {
            this.previousWordPair = savedPair;
            this.pendingBigramPair = null;
        }
        
        this.commitText(key);
    }

    /**
     * Returns null when history is off, the field is a password field, personalized learning is
     * disabled, the clip is flagged sensitive, the clip has no items, the text is empty, or the
     * text looks like a code. Otherwise it returns the first item's trimmed text.
     */
    public final String readClipboardText() {
        if (this.getPreferences().getBoolean("clipboard_history", true) && !this.isPasswordField && !this.noPersonalizedLearning) {
            ClipData clip = null;
            try {
                clip = ((ClipboardManager)this.clipboardManagerLazy.getValue()).getPrimaryClip();
            } catch (Exception e) {
            }
            if (clip != null) {
                ClipDescription desc = clip.getDescription();
                if (desc != null) {
                    BaseBundle extras = desc.getExtras();
                    // Checks the platform's IS_SENSITIVE extra, which apps set on clips such as
                    // passwords.
                    if (extras != null && extras.getBoolean("android.content.extra.IS_SENSITIVE")) {
                        return null;
                    }
                }
                if (clip.getItemCount() != 0) {
                    String text = "";
                    try {
                        // coerceToText turns non-text items, such as URIs, into text. Any failure
                        // leaves the text empty, which returns null below.
                        CharSequence charSeq = clip.getItemAt(0).coerceToText(this);
                        String str = charSeq != null ? charSeq.toString() : null;
                        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
                        if (trimmed != null) {
                            text = trimmed;
                        }
                    } catch (Exception e) {
                    }
                    
                    int digitCount = 0;
                    int x = 0;
                    while (x < text.length()) {
                        if (Character.isDigit(text.charAt(x))) {
                            digitCount++;
                        }
                        x++;
                    }
                    
                    // 4 to 8 digits with only spaces or dashes between them look like a one-time code
                    boolean looksLikeCard = false;
                    // For example, "123-456" has 6 digits and only a dash, so it returns null.
                    // "Room 1234" contains letters and is kept.
                    if (4 <= digitCount && digitCount < 9) {
                        looksLikeCard = true;
                        int y = 0;
                        while (y < text.length()) {
                            char c = text.charAt(y);
                            if (!Character.isDigit(c) && c != ' ' && c != '-') {
                                looksLikeCard = false;
                                break;
                            }
                            y++;
                        }
                    }
                    if (looksLikeCard) {
                        return null;
                    }
                    return text.length() == 0 ? null : text;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Inverts the parsed shortcut map into value -> list of keys, keeping first-seen order. For
     * example, {"a"->"x", "b"->"x"} gives {"x": ["a", "b"]}.
     */
    public final LinkedHashMap getMlShortcuts() {
        Set raw = this.getPreferences().getStringSet("ml_shortcuts", null);
        if (raw == null) {
            raw = SetsKt.emptySet();
        }
        
        Map stringsMap = WordHelpers.parseShortcuts((Collection) raw);
        Set entries = stringsMap.entrySet();
        LinkedHashMap grouped = new LinkedHashMap();
        
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String val = (String) entry.getValue();
            Object list = grouped.get(val);
            if (list == null) {
                list = new ArrayList();
                grouped.put(val, list);
            }
            ((List)list).add((String)entry.getKey());
        }
        return grouped;
    }

    /**
     * Reads the file from app-private storage as UTF-8. A missing file yields a new, empty
     * dictionary rather than null.
     */
    public final WordDictionary loadDictionaryFile(String filename) {
        File f = new File(this.getFilesDir(), filename);
        if (f.exists()) {
            return FileSourceOpener.parseDictionary(FilesKt.readText(f, Charsets.UTF_8), 5000);
        }
        return new WordDictionary(0, 3);
    }

    /**
     * Computes spelling suggestions for the buffer, falling back to the raw word when no
     * dictionary is loaded. In English, after a known previous word, predicted successors are
     * placed ahead of the spelling candidates. The composing text shown in the editor is updated
     * on every path.
     */
    public final void updateSuggestions() {
        String word = this.composingBuffer.toString();
        SuggestionInfo computed = new SuggestionInfo(word, word, EmptyValueList.INSTANCE, false);
        
        if (this.isMalayalam()) {
            MalayalamSpellSuggester ml = this.mlDictionary;
            if (ml != null) {
                computed = ml.suggest(word, true);
            }
        } else {
            SpellSuggester en = this.englishDictionary;
            if (en != null) {
                computed = en.suggest(word);
            }
        }

        // Next word predictions injection
        if (this.isMalayalam() || this.previousWord == null || !this.nextWordEnabled || word.length() == 0) {
            // Without a previous word, with predictions off, or in Malayalam mode, only spelling
            // suggestions are shown.
            this.setSuggestions(computed);
            this.composingText = this.isMalayalam() ? computed.display : word;
            InputConnection ic = this.getCurrentInputConnection();
            if (ic != null) {
                ic.setComposingText(this.composingText, 1);
            }
            return;
        }
        
        // Takes up to 20 successors of previousWord that pass a PrefixFilter built from the typed
        // word.
        ArrayList filteredList = WordHelpers.predictNextWords(this.userBigrams, this.staticBigrams, this.previousWord, 20, new PrefixFilter(word, (byte)1));
        if (filteredList.isEmpty()) {
            this.setSuggestions(computed);
            this.composingText = this.isMalayalam() ? computed.display : word;
            InputConnection ic = this.getCurrentInputConnection();
            if (ic != null) {
                ic.setComposingText(this.composingText, 1);
            }
            return;
        }
        
        ArrayList mappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredList, 10));
        Iterator iter = filteredList.iterator();
        while (iter.hasNext()) {
            String candidate = (String) iter.next();
            // Matches the typed capital: typing "Mo" turns the candidate "morning" into "Morning".
            if (Character.isUpperCase(word.charAt(0)) && candidate.length() > 0) {
                char upper = Character.toUpperCase(candidate.charAt(0));
                String fixed = upper + candidate.substring(1);
                candidate = fixed;
            }
            mappedList.add(candidate);
        }
        
        ArrayList collectedRemaining = new ArrayList();
        Iterable originalCandidates = computed.candidates;
        Iterator iter2 = originalCandidates.iterator();
        while (iter2.hasNext()) {
            Object candidate = iter2.next();
            boolean duplicate = false;
            
            // Spelling candidates equal to a prediction, ignoring case, are dropped so the bar
            // shows no duplicates.
            if (!mappedList.isEmpty()) {
                Iterator iterCheck = mappedList.iterator();
                while (iterCheck.hasNext()) {
                    String otherText = (String) iterCheck.next();
                    String candidateStr = (String) candidate;
                    boolean match = false;
                    if (otherText == null) {
                        if (candidateStr == null) {
                            match = true;
                        }
                    } else if (otherText.equalsIgnoreCase(candidateStr)) {
                        match = true;
                    }
                    if (match) {
                        duplicate = true;
                        break;
                    }
                }

            }
            if (!duplicate) {
                collectedRemaining.add(candidate);
            }
        }
        
        List combined = CollectionsKt.plus(mappedList, collectedRemaining);
        // Keeps as many entries as the spelling list had, but at least 3. For example, 5 spelling
        // candidates plus 4 predictions combine to up to 9 entries, of which 5 are kept.
        int generousLimit = Math.max(computed.candidates.size(), 3);
        List truncatedFinal = CollectionsKt.take(combined, generousLimit);
        
        String originalStr = computed.original;
        String displayStr = computed.display;
        boolean isTemp = computed.temporary;
        // Keeps the spelling result's original, display and temporary values, so commit-time
        // autocorrection behaves as it would without predictions.
        SuggestionInfo mergedInfo = new SuggestionInfo(originalStr, displayStr, truncatedFinal, isTemp);
        
        this.setSuggestions(mergedInfo);
        // English shows the raw buffer, while Malayalam shows the transliterated display.
        this.composingText = this.isMalayalam() ? computed.display : word;
        InputConnection ic = this.getCurrentInputConnection();
        if (ic != null) {
            ic.setComposingText(this.composingText, 1);
        }
    }

    /**
     * Clears all composing state and the suggestion bar. When pendingSpaceCheck was set and a word
     * was being composed, it first saves that word's shown text and raw buffer in
     * pendingBigramPair.
     */
    public final void resetComposing() {
        boolean hasPending = this.pendingSpaceCheck;
        StringBuilder buffer = this.composingBuffer;
        if (hasPending && buffer.length() > 0 && this.composingText.length() > 0) {
            String compText = this.composingText;
            String buffStr = buffer.toString();
            this.pendingBigramPair = new CursorRange(compText, buffStr);
        }
        this.pendingSpaceCheck = false;
        
        buffer.setLength(0);
        this.composingText = "";
        this.setSuggestions(null);
        this.previousWord = null;
    }
}
