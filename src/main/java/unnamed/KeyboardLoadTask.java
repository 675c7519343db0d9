/*
 * Runnable that performs one of several keyboard service jobs, chosen by taskId. Task 0 decodes a
 * saved keyboard photo and posts it to the main handler, and tasks 1 and 3 call service methods.
 * Task 2 is the full load: it merges saved clipboard clips, loads the user word stores, then
 * builds the Malayalam and English suggesters and the emoji index from bundled assets. Task 4
 * computes suggestions for the word around the cursor, and any other id clears the overlay state.
 * Any throwable, checked or not, leaves run unchanged.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.inputmethod.InputConnection;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

public final class KeyboardLoadTask implements Runnable {
    /**
     * Selects the job in run; values other than 0 to 4 clear the overlay.
     */
    public final byte taskId;
    public final EzhutholaKeyboardService service;

    public KeyboardLoadTask(EzhutholaKeyboardService service, byte taskId) {
        this.taskId = taskId;
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0:
                    // A missing file still posts a result, with null as the photo.
                    File file = new File(service.getFilesDir(), "keyboard_photo.jpg");
                    Object photo = null;
                    if (file.exists()) {
                        photo = BitmapFactory.decodeFile(file.getPath());
                    }
                    service.mainHandler.post(new ServiceResultTask(service, photo, (byte) 3));
                    return;
                case 1:
                    service.applyLoadedWords();
                    return;
                case 2:
                    File pinnedFile = new File(service.getFilesDir(), "pinned_clips.txt");
                    File recentFile = new File(service.getFilesDir(), "recent_clips.txt");
                    // A missing pinned file is treated as empty text.
                    String pinnedText = pinnedFile.exists() ? FilesKt.readText(pinnedFile, Charsets.UTF_8) : "";
                    // Parses the pinned text through SourceSequence variant 4 and MappingFunction
                    // variant 16 into the history's starting entries.
                    SearchHistory searchHistory = new SearchHistory(SequenceUtils.toList(SequenceUtils.map(new SourceSequence(pinnedText, (byte) 4), new MappingFunction((byte) 16))));
                    // Without a recent file, the pinned history is posted unsorted and without
                    // notifyChanged.
                    if (recentFile.exists()) {
                        String recentText = FilesKt.readText(recentFile, Charsets.UTF_8);
                        List recentClips = SequenceUtils.toList(SequenceUtils.map(new SourceSequence(recentText, (byte) 4), new MappingFunction((byte) 16)));
                        ArrayList recentCopy = new ArrayList(recentClips);
                        // Capacity comes from recentCopy's size; the 10 only applies to values
                        // that are not collections.
                        ArrayList unpinned = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentCopy, 10));
                        for (Object obj : recentCopy) {
                            unpinned.add(ClipItem.withPinned((ClipItem) obj, false));
                        }
                        ArrayList unpinnedClips = new ArrayList(unpinned);
                        System.currentTimeMillis();
                        // Merges straight into the history's own list, so the sort and
                        // notifyChanged below act on the merged entries.
                        ArrayList entries = (ArrayList) searchHistory.entries;
                        // Adds each recent clip whose text is not in the history yet.
                        nextClip:
                        for (Object obj : unpinnedClips) {
                            ClipItem clip = (ClipItem) obj;
                            for (Object existing : entries) {
                                // Matching is by text alone, so pinned 'hi' plus recent 'hi' keeps
                                // only the pinned entry. Duplicates among the recent clips are
                                // dropped too, because each added clip is then part of entries.
                                if (((ClipItem) existing).text.equals(clip.text)) {
                                    continue nextClip;
                                }
                            }
                            entries.add(clip);
                        }
                        // Sorts once, after all additions, with SelectableComparator variant 7.
                        ListUtils.sortWith(entries, new SelectableComparator((byte) 7));
                        searchHistory.notifyChanged();
                    }
                    // The clip history is posted before any word or asset loading, so it is
                    // delivered even if a later step throws.
                    service.mainHandler.post(new ServiceResultTask(service, searchHistory, (byte) 2));
                    UserWordStore mlUserWords = service.loadWordStore("user_words_ml.tsv");
                    UserWordStore enUserWords = service.loadWordStore("user_words_en.tsv");
                    UserWordStore enUsedWords = service.loadWordStore("used_words_en.tsv");
                    File missingFile = new File(service.getFilesDir(), "missing_words_en.tsv");
                    // A missing file gives an empty UserWordStore(1); otherwise the file text is
                    // parsed with 300 passed to parseWordStore.
                    UserWordStore enMissingWords = missingFile.exists() ? WordParsing.parseWordStore(FilesKt.readText(missingFile, Charsets.UTF_8), 300) : new UserWordStore(1);
                    // All four stores are assigned before task 1 is posted, so applyLoadedWords
                    // runs after they are set.
                    service.mlUserWords = mlUserWords;
                    service.enUserWords = enUserWords;
                    service.enUsedWords = enUsedWords;
                    service.enMissingWords = enMissingWords;
                    service.mainHandler.post(new KeyboardLoadTask(service, (byte) 1));

                    // Assets are opened in a fixed order, and each one is read fully and closed
                    // before the next. The Malayalam suggester is assigned before any English
                    // asset is read, so a later failure still leaves it set.
                    InputStream rulesStream = service.getAssets().open("ezhuthola_rules.json");
                    Charset charset = TextCharsets.UTF_8;
                    BufferedReader rulesReader = new BufferedReader(new InputStreamReader(rulesStream, charset), 8192);
                    String rulesText;
                    try {
                        rulesText = ReaderUtils.readText(rulesReader);
                    } catch (Throwable error) {
                        // Closes the reader with the failure attached, then rethrows it.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(rulesReader, error);
                        }
                    }
                    // Closes the reader on success; on failure, closeFinally closes it instead, so
                    // it is closed once either way.
                    rulesReader.close();
                    // A missing key makes getString throw, which ends the load at this point.
                    JSONObject rules = new JSONObject(rulesText);
                    TransliterationRules transliterationRules = new TransliterationRules(
                            CommonUtils.readLetterTable(CommonUtils.getObject(rules, "independent_vowels")),
                            CommonUtils.readLetterTable(CommonUtils.getObject(rules, "vowel_signs")),
                            CommonUtils.readLetterTable(CommonUtils.getObject(rules, "consonants")),
                            CommonUtils.readLetterTable(CommonUtils.getObject(rules, "clusters")),
                            CommonUtils.readLetterTable(CommonUtils.getObject(rules, "consonants_mid_word")),
                            CommonUtils.readLetterTable(CommonUtils.getObject(rules, "chillu_letters")),
                            CommonUtils.readAlternatives(CommonUtils.getObject(rules, "alternatives")),
                            CommonUtils.readAlternatives(CommonUtils.getObject(rules, "vowel_alternatives")),
                            Objects.requireNonNull(rules.getString("virama")),
                            Objects.requireNonNull(rules.getString("anuswaram")));

                    // Extra Malayalam lines are read in full first, because they are appended
                    // after the streamed ml_words.tsv lines when the trie is built.
                    InputStream mlExtraStream = service.getAssets().open("ml_extra_words.tsv");
                    BufferedReader mlExtraReader = new BufferedReader(new InputStreamReader(mlExtraStream, charset), 8192);
                    ArrayList mlExtraWords;
                    try {
                        mlExtraWords = ReaderUtils.readLines(mlExtraReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(mlExtraReader, error);
                        }
                    }
                    mlExtraReader.close();

                    InputStream mlWordsStream = service.getAssets().open("ml_words.tsv");
                    BufferedReader mlWordsReader = new BufferedReader(new InputStreamReader(mlWordsStream, charset), 8192);
                    WordTrie mlWords;
                    try {
                        // The trie is built inside the try, before the reader is closed, because
                        // the line sequence reads from that reader.
                        mlWords = WordParsing.buildWordTrie(SequenceUtils.plus(ReaderUtils.lineSequence(mlWordsReader), new SourceSequence(mlExtraWords, (byte) 1)));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(mlWordsReader, error);
                        }
                    }
                    mlWordsReader.close();

                    InputStream enMlStream = service.getAssets().open("en_ml_words.tsv");
                    BufferedReader enMlReader = new BufferedReader(new InputStreamReader(enMlStream, charset), 8192);
                    SwitchableHolder enMlWords;
                    try {
                        enMlWords = Objects2.parseWordPairs(ReaderUtils.lineSequence(enMlReader));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(enMlReader, error);
                        }
                    }
                    enMlReader.close();
                    // Wraps the rules in SwitchableHolder variant 19 and combines them with the
                    // trie, the user Malayalam words and the English-Malayalam pairs.
                    service.malayalamSuggester = new MalayalamWordSuggester(new SwitchableHolder(transliterationRules, (byte) 19), mlWords, mlUserWords, enMlWords);

                    InputStream enExtraStream = service.getAssets().open("en_extra_words.tsv");
                    BufferedReader enExtraReader = new BufferedReader(new InputStreamReader(enExtraStream, charset), 8192);
                    ArrayList enExtraWords;
                    try {
                        enExtraWords = ReaderUtils.readLines(enExtraReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(enExtraReader, error);
                        }
                    }
                    enExtraReader.close();

                    InputStream manglishStream = service.getAssets().open("en_manglish_words.tsv");
                    BufferedReader manglishReader = new BufferedReader(new InputStreamReader(manglishStream, charset), 8192);
                    ArrayList manglishWords;
                    try {
                        manglishWords = ReaderUtils.readLines(manglishReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(manglishReader, error);
                        }
                    }
                    manglishReader.close();
                    // Extra and Manglish words are joined into one list, extra first, and passed
                    // to the English suggester as a single source.
                    ArrayList extraWords = IterableUtils.plus(enExtraWords, manglishWords);

                    InputStream knownStream = service.getAssets().open("en_known_words.txt");
                    BufferedReader knownReader = new BufferedReader(new InputStreamReader(knownStream, charset), 8192);
                    ArrayList knownWords;
                    try {
                        knownWords = ReaderUtils.readLines(knownReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(knownReader, error);
                        }
                    }
                    knownReader.close();

                    InputStream quietStream = service.getAssets().open("en_quiet_words.txt");
                    BufferedReader quietReader = new BufferedReader(new InputStreamReader(quietStream, charset), 8192);
                    ArrayList quietWords;
                    try {
                        quietWords = ReaderUtils.readLines(quietReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(quietReader, error);
                        }
                    }
                    quietReader.close();
                    // Known and quiet words are passed as one combined list, known first.
                    ArrayList knownAndQuietWords = IterableUtils.plus(knownWords, quietWords);

                    InputStream enWordsStream = service.getAssets().open("en_words.tsv");
                    BufferedReader enWordsReader = new BufferedReader(new InputStreamReader(enWordsStream, charset), 8192);
                    EnglishWordSuggester englishSuggester;
                    try {
                        Sequence enWordLines = ReaderUtils.lineSequence(enWordsReader);
                        StringMapping sharedMap = EnglishWordSuggester.SHARED_MAP;
                        // Passes the service's isManglish check as a function object, variant 1,
                        // for the suggester to call on words.
                        KeyboardActionHandler isManglish = new KeyboardActionHandler(1, service, EzhutholaKeyboardService.class, "isManglish", "isManglish(Ljava/lang/String;)Z", 0, (byte) 1);
                        SourceSequence extraWordSource = new SourceSequence(extraWords, (byte) 1);
                        // Built while en_words.tsv is still open, since the streamed lines are
                        // consumed here.
                        englishSuggester = SuggesterSupport.createEnglishSuggester(enWordLines, isManglish, enUserWords, extraWordSource, enUsedWords, new SourceSequence(knownAndQuietWords, (byte) 1));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(enWordsReader, error);
                        }
                    }
                    enWordsReader.close();
                    // Assigned only after the reader is closed; a failure before this point leaves
                    // the englishSuggester field unchanged.
                    service.englishSuggester = englishSuggester;

                    // A default Paint, used only to test glyph support.
                    Paint paint = new Paint();
                    InputStream emojiStream = service.getAssets().open("emoji_keywords.tsv");
                    BufferedReader emojiReader = new BufferedReader(new InputStreamReader(emojiStream, charset), 8192);
                    List emojiEntries;
                    try {
                        Sequence emojiLines = ReaderUtils.lineSequence(emojiReader);
                        List defaultEntries = EmojiIndex.DEFAULT_ENTRIES;
                        // Each emoji line becomes an entry through MappingFunction variant 21.
                        emojiEntries = SequenceUtils.toList(SequenceUtils.map(emojiLines, new MappingFunction((byte) 21)));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(emojiReader, error);
                        }
                    }
                    emojiReader.close();
                    ArrayList shownEmoji = new ArrayList();
                    // Keeps only the emoji that the system font can draw.
                    for (Object item : emojiEntries) {
                        Object entry = item;
                        // Entries whose emoji has no glyph in the default Paint are left out of
                        // the index.
                        if (paint.hasGlyph(((EmojiEntry) entry).emoji)) {
                            shownEmoji.add(entry);
                        }
                    }

                    InputStream emojiManglishStream = service.getAssets().open("emoji_manglish.tsv");
                    Charset charset2 = TextCharsets.UTF_8;
                    BufferedReader emojiManglishReader = new BufferedReader(new InputStreamReader(emojiManglishStream, charset2), 8192);
                    StringMapping emojiManglish;
                    try {
                        Sequence emojiManglishLines = ReaderUtils.lineSequence(emojiManglishReader);
                        List defaultEntries = EmojiIndex.DEFAULT_ENTRIES;
                        emojiManglish = ArrayUtils.parseMapping(emojiManglishLines);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(emojiManglishReader, error);
                        }
                    }
                    emojiManglishReader.close();
                    // The index is built last, so it is set only once every earlier asset has
                    // loaded.
                    service.emojiIndex = new EmojiIndex(shownEmoji, emojiManglish);
                    return;
                case 3:
                    service.performPendingAction();
                    return;
                case 4:
                    // No suggestions are taken from the surrounding text while composing text is
                    // present.
                    if (service.composingText.length() > 0) {
                        return;
                    }
                    // Each early return here leaves the suggestions already shown untouched,
                    // because only the end of this case clears them.
                    if (service.isInputBlocked() || service.suggestionsSuppressed || service.suggestionsDisabled) {
                        return;
                    }
                    // Until suggestionResumeTime on the uptime clock, nothing is suggested.
                    if (SystemClock.uptimeMillis() < service.suggestionResumeTime) {
                        return;
                    }
                    // Null until task 2 has finished loading, so earlier runs do nothing.
                    EnglishWordSuggester suggester = service.englishSuggester;
                    if (suggester == null) {
                        return;
                    }
                    // Without an active input connection there is no text to read, so the task
                    // ends.
                    InputConnection currentInputConnection = service.getCurrentInputConnection();
                    if (currentInputConnection == null) {
                        return;
                    }
                    // Reads at most 30 characters on each side, so a longer word is cut to its 30
                    // characters nearest the cursor.
                    CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(30, 0);
                    String before = textBeforeCursor != null ? textBeforeCursor.toString() : null;
                    String wordBefore = before != null ? before : "";
                    // Keeps only the word characters right before the cursor.
                    for (int k = wordBefore.length() - 1; k >= 0; k--) {
                        if (!EzhutholaKeyboardService.isWordChar(wordBefore.charAt(k))) {
                            // For 'say hel', the space at k=3 leaves 'hel'; if every character is
                            // a word character, the whole text is kept.
                            wordBefore = wordBefore.substring(k + 1);
                            break;
                        }
                    }
                    CharSequence textAfterCursor = currentInputConnection.getTextAfterCursor(30, 0);
                    String after = textAfterCursor != null ? textAfterCursor.toString() : null;
                    String wordAfter = after != null ? after : "";
                    // Keeps only the word characters right after the cursor.
                    for (int k = 0; k < wordAfter.length(); k++) {
                        if (!EzhutholaKeyboardService.isWordChar(wordAfter.charAt(k))) {
                            // For 'lo world', the space at k=2 leaves 'lo'.
                            wordAfter = wordAfter.substring(0, k);
                            break;
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(wordBefore);
                    sb.append(wordAfter);
                    String sb2 = sb.toString();
                    // Needs at least one word character before the cursor, a joined word of two or
                    // more characters and at least one suggestible character. For example, 'hel'
                    // plus 'lo' gives 'hello'.
                    if (wordBefore.length() != 0 && sb2.length() >= 2) {
                        for (int i = 0; i < sb2.length(); i++) {
                            if (EzhutholaKeyboardService.isSuggestibleChar(sb2.charAt(i))) {
                                // Stores the before and after lengths, 3 and 2 for 'hel|lo', in
                                // replaceRange before suggesting.
                                service.replaceRange = new ValuePair(Integer.valueOf(wordBefore.length()), Integer.valueOf(wordAfter.length()));
                                // The suggester receives the whole joined word, including the part
                                // after the cursor.
                                SuggestionResult result = suggester.suggest(sb2);
                                service.suggestionState.setValue(result);
                                return;
                            }
                        }
                    }
                    // Reached when the cursor is at a word's start, the word is shorter than two
                    // characters or it has no suggestible character.
                    service.clearSuggestions();
                    return;
                default:
                    service.overlayState.setValue(null);
                    return;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from file and asset reads leave run, which cannot declare them,
            // unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the return type only lets
        // callers write it as a throw expression.
        throw (T) thrown;
    }
}
