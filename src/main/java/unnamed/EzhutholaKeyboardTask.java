/*
 * Performs one of several keyboard-service jobs chosen by the kind byte: resetting clipboard
 * values, reloading preferences, decoding the saved keyboard photo, reporting that dictionaries
 * are loaded, hiding the keyboard, loading every clip list, dictionary, bigram table, rule set and
 * emoji table, or, by default, asking for corrections to the English word around the cursor. The
 * loading job fills many service fields and posts its results, plus a kind 4 task of this same
 * class, to the service's main handler. File and asset reading can therefore run on whatever
 * thread runs this task, while work that is posted lands on the main handler. A task holds nothing
 * but the service and the kind, both final, so one instance can be run more than once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.inputmethod.InputConnection;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

// Work item for the keyboard service. The byte kind given at construction
// selects which job run() performs.

public final class EzhutholaKeyboardTask implements Runnable {
    /**
     * Selects the branch of run(); 0 to 6 each have a case, and any other value falls to the
     * default suggestion branch.
     */
    public final byte kind;
    public final EzhutholaKeyboardService service;

    public EzhutholaKeyboardTask(final EzhutholaKeyboardService service, final byte kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * Every branch reads or writes fields of the shared service, so the thread a kind runs on is
     * set by whoever posts or runs the task.
     */
    @Override public final void run() {
        switch (kind) {
            // Kinds 0 and 1 only reset one clipboard-related value to null and touch nothing else.
            case 0 -> {
                service.lastClipboardText.setValue(null);
            }
            case 1 -> {
                service.voicePrompt.setValue(null);
            }
            case 2 -> {
                service.loadPreferences();
            }
            case 3 -> {
                // The photo is decoded on this thread, and only the bitmap is passed on; it is
                // null when the file is absent or when BitmapFactory cannot decode it.
                File file = new File(service.getFilesDir(), "keyboard_photo.jpg");
                Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
                // The receiving task gets the bitmap through the main handler and must handle null
                // when there is no photo.
                service.mainHandler.post(new DictionaryWriteTask(service, bitmap, (byte) 2));
            }
            case 4 -> {
                // Posted by case 5 once the four user dictionaries have been stored on the
                // service.
                service.syncDictionaryChanges();
            }
            case 5 -> {
                // The whole load sits in one try whose catch rethrows through sneakyThrow, so
                // checked IO and JSON exceptions escape run() unwrapped; a failure stops the load
                // at that point and leaves every later field unassigned and every later post
                // unmade.
                try {
                    File pinnedFile = new File(service.getFilesDir(), "pinned_clips.txt");
                    File recentFile = new File(service.getFilesDir(), "recent_clips.txt");
                    // A missing pinned file gives empty text, which becomes the starting list; a
                    // missing recent file skips the merge, sort and trim entirely.
                    String pinnedText = pinnedFile.exists() ? FilesKt.readText(pinnedFile, Charsets.UTF_8) : "";
                    ClipList clipList = new ClipList(kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.mapNotNull(new ListSource(pinnedText, (byte) 4), new ObjectSwitchFunction((byte) 16))));
                    if (recentFile.exists()) {
                        String recentText = FilesKt.readText(recentFile, Charsets.UTF_8);
                        List recentClips = kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.mapNotNull(new ListSource(recentText, (byte) 4), new ObjectSwitchFunction((byte) 16)));
                        ArrayList recentCopy = new ArrayList(recentClips);

                        // Every entry from the recent file is copied with pinned set to false,
                        // whatever it was saved with.
                        List unpinned = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentCopy, 10));
                        for (Object obj : recentCopy) {
                            unpinned.add(ClipEntry.withPinned((ClipEntry) obj, false));
                        }
                        List recentEntries = new ArrayList(unpinned);
                        System.currentTimeMillis();
                        // The cast exposes the clip list's own backing list, so the additions
                        // below grow clipList in place.
                        ArrayList items = (ArrayList) clipList.items;
                        // Recent clips are appended unless an entry with the same text is already present.
                        recentLoop:
                        for (Object obj : recentEntries) {
                            // Appended entries land in items too, so the check also drops repeats
                            // within the recent file: pinned a plus recent a, b, b leaves a, b.
                            ClipEntry recent = (ClipEntry) obj;
                            for (Object existing : items) {
                                if (((ClipEntry) existing).text.equals(recent.text)) {
                                    continue recentLoop;
                                }
                            }
                            items.add(recent);
                        }
                        // Sorting runs before trim, so trim always works on the merged list in
                        // comparator order.
                        kotlin.collections.CollectionsKt.sortWith(items, new ClipComparator((byte) 7));
                        clipList.trim();
                    }
                    // The clip list is posted before any dictionary or asset is read, so clips
                    // reach the main handler without waiting for the slower loads below.
                    service.mainHandler.post(new DictionaryWriteTask(service, clipList, (byte) 3));
                    WordDictionary userMlWords = service.loadDictionaryFile("user_words_ml.tsv");
                    WordDictionary userEnWords = service.loadDictionaryFile("user_words_en.tsv");
                    WordDictionary usedEnWords = service.loadDictionaryFile("used_words_en.tsv");
                    // Unlike the three files above, the missing-words file is parsed here
                    // directly; when it is absent a new WordDictionary is used, so this step never
                    // leaves the value null.
                    File missingFile = new File(service.getFilesDir(), "missing_words_en.tsv");
                    WordDictionary missingWords = missingFile.exists() ? FileSourceOpener.parseDictionary(FilesKt.readText(missingFile, Charsets.UTF_8), 300) : new WordDictionary(300, 1);
                    File nextWordsFile = new File(service.getFilesDir(), "next_words.tsv");
                    // A missing next-words file gives a new BigramTable, so userBigrams is
                    // non-null after this line; a parse failure instead aborts the whole load
                    // through the outer catch.
                    service.userBigrams = nextWordsFile.exists() ? WordHelpers.parseBigrams(FilesKt.readText(nextWordsFile, Charsets.UTF_8), 20000) : new BigramTable(20000);
                    // Any failure while loading the bundled pairs leaves the static bigrams unset.
                    Object pairTable;
                    try {
                        InputStream pairsStream = service.getAssets().open("en_pairs.tsv");
                        BufferedReader pairsReader = new BufferedReader(new InputStreamReader(pairsStream, kotlin.text.Charsets.UTF_8), 8192);
                        String pairsText;
                        try {
                            // Reading happens inside a try: on any throwable the reader and the
                            // failure go to closeFinally and the throwable is rethrown, and on
                            // success the reader is closed just after; every asset below follows
                            // the same shape.
                            pairsText = kotlin.io.TextStreamsKt.readText(pairsReader);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(pairsReader, th);
                            throw th;
                        }
                        pairsReader.close();
                        pairTable = WordHelpers.parseBigrams(pairsText, Integer.MAX_VALUE);
                    } catch (Throwable failure) {
                        pairTable = new Failure(failure);
                    }
                    // Unlike every other failure in this case, a bad pairs asset does not stop the
                    // load, and the cast is reached only with a real table.
                    service.staticBigrams = (BigramTable) (!(pairTable instanceof Failure) ? pairTable : null);
                    // None of these four fields is replaced unless all four dictionaries and both
                    // bigram steps above succeeded.
                    service.userMlWords = userMlWords;
                    service.userEnWords = userEnWords;
                    service.usedEnWords = usedEnWords;
                    service.missingWords = missingWords;
                    // This post is made before mlDictionary, englishDictionary and userModel are
                    // assigned below, so the kind 4 callback cannot count on those being set by
                    // this load.
                    service.mainHandler.post(new EzhutholaKeyboardTask(service, (byte) 4));
                    InputStream rulesStream = service.getAssets().open("ezhuthola_rules.json");
                    BufferedReader rulesReader = new BufferedReader(new InputStreamReader(rulesStream, kotlin.text.Charsets.UTF_8), 8192);
                    String rulesText;
                    try {
                        rulesText = kotlin.io.TextStreamsKt.readText(rulesReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(rulesReader, th);
                        throw th;
                    }
                    rulesReader.close();
                    // JSONObject throws on malformed text, and getString throws when virama or
                    // anuswaram is absent; either one aborts the load through the outer catch.
                    JSONObject rulesJson = new JSONObject(rulesText);
                    PhonemeRules phonemeRules = new PhonemeRules(ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rulesJson, "independent_vowels")), ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rulesJson, "vowel_signs")), ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rulesJson, "consonants")), ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rulesJson, "clusters")), ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rulesJson, "consonants_mid_word")), ImeUtils.jsonToStringMap(ImeUtils.getObjectOrEmpty(rulesJson, "chillu_letters")), ImeUtils.jsonToListMap(ImeUtils.getObjectOrEmpty(rulesJson, "alternatives")), ImeUtils.jsonToListMap(ImeUtils.getObjectOrEmpty(rulesJson, "vowel_alternatives")), Objects.requireNonNull(rulesJson.getString("virama")), Objects.requireNonNull(rulesJson.getString("anuswaram")));
                    // The extra Malayalam words are read in full first because the filter over
                    // ml_words.tsv below is built from that list.
                    InputStream mlExtraStream = service.getAssets().open("ml_extra_words.tsv");
                    BufferedReader mlExtraReader = new BufferedReader(new InputStreamReader(mlExtraStream, kotlin.text.Charsets.UTF_8), 8192);
                    ArrayList mlExtraWords;
                    try {
                        mlExtraWords = TextReader.readLines(mlExtraReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(mlExtraReader, th);
                        throw th;
                    }
                    mlExtraReader.close();
                    InputStream mlWordsStream = service.getAssets().open("ml_words.tsv");
                    BufferedReader mlWordsReader = new BufferedReader(new InputStreamReader(mlWordsStream, kotlin.text.Charsets.UTF_8), 8192);
                    WordFrequencies mlFrequencies;
                    try {
                        // Filtering and parsing both finish inside the try, before the reader is
                        // closed.
                        mlFrequencies = FileSourceOpener.parseFrequencies(kotlin.sequences.SequencesKt.plus(TextReader.lineSequence(mlWordsReader), new ListSource(mlExtraWords, (byte) 1)));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(mlWordsReader, th);
                        throw th;
                    }
                    mlWordsReader.close();
                    InputStream enMlStream = service.getAssets().open("en_ml_words.tsv");
                    BufferedReader enMlReader = new BufferedReader(new InputStreamReader(enMlStream, kotlin.text.Charsets.UTF_8), 8192);
                    Overrides overrides;
                    try {
                        overrides = WordListParser.parse(TextReader.lineSequence(enMlReader));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(enMlReader, th);
                        throw th;
                    }
                    enMlReader.close();
                    // Combines the transliteration rules, the bundled Malayalam frequencies, the
                    // user Malayalam words and the English-to-Malayalam overrides into one
                    // suggester.
                    MalayalamSpellSuggester malayalamSuggester = new MalayalamSpellSuggester(new Transliterator(phonemeRules), mlFrequencies, userMlWords, overrides);
                    // Options are set before the index is built and before the suggester is
                    // published in mlDictionary.
                    malayalamSuggester.groupedWords = service.getMlShortcuts();
                    // Builds the lazy word index up front.
                    ((Map) malayalamSuggester.lazyIndex.getValue()).size();
                    // Published only after the index exists, so code that reads mlDictionary does
                    // not pay for building it.
                    service.mlDictionary = malayalamSuggester;

                    InputStream enExtraStream = service.getAssets().open("en_extra_words.tsv");
                    BufferedReader enExtraReader = new BufferedReader(new InputStreamReader(enExtraStream, kotlin.text.Charsets.UTF_8), 8192);
                    ArrayList enExtraWords;
                    try {
                        enExtraWords = TextReader.readLines(enExtraReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(enExtraReader, th);
                        throw th;
                    }
                    enExtraReader.close();
                    InputStream manglishStream = service.getAssets().open("en_manglish_words.tsv");
                    BufferedReader manglishReader = new BufferedReader(new InputStreamReader(manglishStream, kotlin.text.Charsets.UTF_8), 8192);
                    ArrayList manglishWords;
                    try {
                        manglishWords = TextReader.readLines(manglishReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(manglishReader, th);
                        throw th;
                    }
                    manglishReader.close();
                    // The extra English words and the Manglish words are merged into a single
                    // list, extra words first.
                    ArrayList extraWords = CollectionUtil.concat(enExtraWords, manglishWords);
                    InputStream knownStream = service.getAssets().open("en_known_words.txt");
                    BufferedReader knownReader = new BufferedReader(new InputStreamReader(knownStream, kotlin.text.Charsets.UTF_8), 8192);
                    ArrayList knownWords;
                    try {
                        knownWords = TextReader.readLines(knownReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(knownReader, th);
                        throw th;
                    }
                    knownReader.close();
                    InputStream quietStream = service.getAssets().open("en_quiet_words.txt");
                    BufferedReader quietReader = new BufferedReader(new InputStreamReader(quietStream, kotlin.text.Charsets.UTF_8), 8192);
                    ArrayList enQuietWords;
                    try {
                        enQuietWords = TextReader.readLines(quietReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(quietReader, th);
                        throw th;
                    }
                    quietReader.close();
                    InputStream namesStream = service.getAssets().open("en_names.txt");
                    BufferedReader namesReader = new BufferedReader(new InputStreamReader(namesStream, kotlin.text.Charsets.UTF_8), 8192);
                    ArrayList nameWords;
                    try {
                        nameWords = TextReader.readLines(namesReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(namesReader, th);
                        throw th;
                    }
                    namesReader.close();
                    // Quiet words and names are merged the same way into a single list.
                    ArrayList quietWords = CollectionUtil.concat(enQuietWords, nameWords);
                    InputStream enWordsStream = service.getAssets().open("en_words.tsv");
                    BufferedReader enWordsReader = new BufferedReader(new InputStreamReader(enWordsStream, kotlin.text.Charsets.UTF_8), 8192);
                    SpellSuggester englishSuggester;
                    try {
                        LineSequence englishLines = TextReader.lineSequence(enWordsReader);
                        // isManglish is passed as a reference bound to this service, so the
                        // suggester can call back into the service; all English lines are consumed
                        // before the reader is closed.
                        englishSuggester = PredictorFactory.create(englishLines, new FunctionReference(1, service, EzhutholaKeyboardService.class, "isManglish", "isManglish(Ljava/lang/String;)Z", 0, (byte) 2), userEnWords, new ListSource(extraWords, (byte) 1), usedEnWords, new ListSource(knownWords, (byte) 1), new ListSource(quietWords, (byte) 1));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(enWordsReader, th);
                        throw th;
                    }
                    enWordsReader.close();
                    // englishDictionary is set only here; until then the default branch returns
                    // without doing anything.
                    service.englishDictionary = englishSuggester;

                    // A default Paint is used only for hasGlyph, so the test is against the
                    // default typeface.
                    Paint paint = new Paint();
                    InputStream emojiStream = service.getAssets().open("emoji_keywords.tsv");
                    BufferedReader emojiReader = new BufferedReader(new InputStreamReader(emojiStream, kotlin.text.Charsets.UTF_8), 8192);
                    Iterable emojiKeywords;
                    try {
                        LineSequence emojiLines = TextReader.lineSequence(emojiReader);
                        // Every emoji line is mapped to an entry before the glyph filter below
                        // runs.
                        emojiKeywords = kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.mapNotNull(emojiLines, new ObjectSwitchFunction((byte) 21)));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(emojiReader, th);
                        throw th;
                    }
                    emojiReader.close();
                    // Only emoji the device font can draw are offered.
                    ArrayList emojiEntries = new ArrayList();
                    for (Object entry : emojiKeywords) {
                        if (paint.hasGlyph(((EmojiEntry) entry).emoji)) {
                            emojiEntries.add(entry);
                        }
                    }
                    InputStream emojiManglishStream = service.getAssets().open("emoji_manglish.tsv");
                    BufferedReader emojiManglishReader = new BufferedReader(new InputStreamReader(emojiManglishStream, kotlin.text.Charsets.UTF_8), 8192);
                    ShortcutMap manglishEmojis;
                    try {
                        LineSequence manglishLines = TextReader.lineSequence(emojiManglishReader);
                        manglishEmojis = MapBuilders.toFrozenMap(manglishLines);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(emojiManglishReader, th);
                        throw th;
                    }
                    emojiManglishReader.close();
                    // userModel is assigned last, so it stays unset whenever any earlier step of
                    // this case fails.
                    service.userModel = new SuggestionEngine(emojiEntries, manglishEmojis);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            case 6 -> {
                // Asks the input method service to hide itself, passing no flags.
                service.requestHideSelf(0);
            }
            default -> {
                // Starts empty so that a null from getTextAfterCursor counts as no text after the
                // cursor.
                String textAfter = "";
                // The suggestion is skipped while composing, in Malayalam mode, in numeric or
                // password fields, or while uptime is still below ignoreSelectionUntil; in those cases
                // nothing is cleared either.
                if (service.composingBuffer.length() > 0 || service.isMalayalam() || service.isNumericInput || service.isPasswordField || SystemClock.uptimeMillis() < service.ignoreSelectionUntil) {
                } else {
                    SpellSuggester spellSuggester = service.englishDictionary;
                    if (spellSuggester != null) {
                        InputConnection currentInputConnection = service.getCurrentInputConnection();
                        if (currentInputConnection != null) {
                            // At most 30 characters are read on each side, so a longer word is cut
                            // at that edge.
                            CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(30, 0);
                            String textBefore = textBeforeCursor == null ? null : textBeforeCursor.toString();
                            if (textBefore == null) {
                                textBefore = "";
                            }
                            // Keep only the word characters directly before the cursor.
                            for (int i = textBefore.length() - 1; -1 < i; i--) {
                                // When every character is a word character the loop ends without
                                // cutting, so all of textBefore is kept.
                                if (!EzhutholaKeyboardService.isWordChar(textBefore.charAt(i))) {
                                    textBefore = textBefore.substring(i + 1);
                                    break;
                                }
                            }
                            CharSequence textAfterCursor = currentInputConnection.getTextAfterCursor(30, 0);
                            String after = textAfterCursor == null ? null : textAfterCursor.toString();
                            if (after != null) {
                                textAfter = after;
                            }
                            // Keep only the word characters directly after the cursor.
                            int afterLength = textAfter.length();
                            for (int i = 0; i < afterLength; i++) {
                                if (!EzhutholaKeyboardService.isWordChar(textAfter.charAt(i))) {
                                    textAfter = textAfter.substring(0, i);
                                    break;
                                }
                            }
                            // With "say hel" before and "lo world" after the cursor, textBefore is
                            // hel, textAfter is lo and word is hello.
                            String word = textBefore + textAfter;
                            // A suggestion needs a word character right before the cursor, at
                            // least two characters in all and at least one ASCII letter anywhere;
                            // the first ASCII letter found ends the scan.
                            if (textBefore.length() != 0 && word.length() >= 2) {
                                int wordLength = word.length();
                                for (int i = 0; i < wordLength; i++) {
                                    if (EzhutholaKeyboardService.isAsciiLetter(word.charAt(i))) {
                                        // Stores the split of the word around the cursor, (3, 2)
                                        // in the hello example, before the suggestions are set.
                                        service.lastSuggestionPair = new CursorRange(textBefore.length(), textAfter.length());
                                        service.setSuggestions(spellSuggester.suggest(word));
                                        return;
                                    }
                                }
                            }
                            // Reached when the word fails any of those tests, for example a single
                            // character or a word with no ASCII letter; a null dictionary or a
                            // null input connection returns earlier, without clearing.
                            service.clearPendingSuggestion();
                        }
                    }
                }
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to T is erased and never checked; at the call site T is inferred as
        // RuntimeException, so throw sneakyThrow(th) compiles even though this method always
        // throws and never returns.
        throw (T) throwable;
    }
}
