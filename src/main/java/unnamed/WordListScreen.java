/*
 * Builds a words-management screen with three tabs: a plain word list, a Malayalam word list where
 * each word can also carry a typed form, and a list of unknown words the user has typed, each with
 * a count. wordsScreen owns the selected tab and a refresh counter, loads the missing-word count
 * for the tab badge, and passes the chosen body the counter's value plus a callback built on that
 * counter. Each body loads its data in a launched task keyed on these generation numbers and on
 * its own refresh counter, so saveWord, deleteWord and the row actions make lists reload just by
 * bumping a counter. All widgets share the colour constants below and the same pattern of
 * per-parameter change flags, a skip check, remembered objects and a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members: the colour palette and the composable functions, which take a
 * UiComposer and a $changed flag word as their last arguments, so it is never instantiated.
 */
public abstract class WordListScreen {
    public static final int STABLE = 0;
    /**
     * Palette used by every widget below; each value is a packed colour number turned into a
     * colour by ColorValue.colorOf, so changing one constant recolours every place that uses it.
     */
    public static final long BACKGROUND = ColorValue.colorOf(4278913803L);
    public static final long SURFACE = ColorValue.colorOf(4279900698L);
    public static final long SURFACE_RAISED = ColorValue.colorOf(4280690214L);

    public static final long TEXT_PRIMARY = ColorValue.colorOf(4294111986L);
    public static final long TEXT_SECONDARY = ColorValue.colorOf(4289243304L);

    public static final long TEXT_MUTED = ColorValue.colorOf(4286216826L);
    public static final long ACCENT = ColorValue.colorOf(4294296615L);
    /**
     * Built with colorOf from an int rather than color from a long; it is the background of
     * non-primary pill buttons and of the selected tab.
     */
    public static final long ACCENT_DIM = ColorValue.colorOf(787858471);

    public static final long ON_ACCENT = ColorValue.colorOf(4279505940L);

    /**
     * Draws a 40 by 40 clickable box with a centred 10-unit icon drawing; label goes to the
     * clickable helper and is the only value compared for change besides onClick. The IconDrawing
     * is remembered once and never rebuilt, so the label never alters what is drawn. Used for
     * the dismiss button in missing-word rows and the delete button in wordRow.
     */
    public static final void iconButton(String label, Callback0 onClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1046696965);
        int dirty;
        // Each parameter owns a 3-bit slot in $changed, starting at bit 1 for the first one; when
        // the caller left the slot at 0 it is filled here, with 4 meaning the value differs from
        // the last pass and 2 meaning it is the same.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Second slot, bits 4 to 6: 32 marks onClick as a new instance and 16 as the same one.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot; 18 is the value when both slots say
        // unchanged. Example: label changed gives 4, onClick same gives 16, so dirty & 0x13 is 16,
        // not 18, and the body runs; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clickable = UiHelpers.clickable(SizeModifiers.size(root, 40.0F, 40.0F), false, label, onClick, 13);
            BoxMeasurePolicy policy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and the setters below overwrite its policy, locals, key
            // hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyDeferred(composer, NodeSetters.KEY_HASH_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            UiModifier iconModifier = SizeModifiers.squareSize(root, 10.0F);
            // Remembered values are read in call order, so each rememberedValue here pairs with
            // one updateRememberedValue when the slot still holds the empty sentinel.
            Object drawing = composer.rememberedValue();
            if (drawing == Remember.EMPTY) {
                drawing = new IconDrawing((byte) 21);
                composer.updateRememberedValue(drawing);
            }
            Drawing.canvas(54, composer, (ValueCallback) drawing, iconModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restarter captures the same arguments and
        // $changed, so this function can be re-run alone later.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TextActionRestarter(label, onClick, $changed, (byte) 3);
        }
    }

    /**
     * Shows one word list, either the plain one or the Malayalam one depending on malayalam: an
     * input area with Add or Save, an optional cancel link and error, a filtered set of word
     * chips, and a folded section for words the classifier rejects. Words are loaded into state by
     * a task relaunched whenever shortcutGeneration, scoreGeneration, the local refresh counter or
     * the mode changes. Saving or deleting bumps the local counter and calls onChanged.
     */
    public static final void wordListBody(boolean malayalam, int shortcutGeneration, int scoreGeneration,
            Callback0 onChanged, UiComposer composer, int $changed) {
        HorizontalAlign start = Alignments.START;
        RowArrangement rowStart = UiHelpers.START;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-1466389931);
        int dirty;
        // Slots: malayalam in bits 1 to 3, shortcutGeneration in 4 to 6, scoreGeneration in 7 to
        // 9, onChanged in 10 to 12; each is compared here only when the caller left it at 0.
        if (($changed & 6) == 0) {
            dirty = (composer.changedBoolean(malayalam) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInt(shortcutGeneration) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInt(scoreGeneration) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
        }
        // 1170 is the value with every slot saying unchanged and bit 0 clear. From wordsScreen,
        // $changed carries 6 and 0xc00 in the first and last slots and 16 in the second when its
        // key is unchanged; if scoreGeneration is also the same (128) the masked value is 1170 and
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Local counter that saveWord and deleteWord increment; its value is one of the
            // load-effect keys and drives the shortcut map re-read.
            Object refreshValue = composer.rememberedValue();
            EmptySentinel empty = Remember.EMPTY;
            if (refreshValue == empty) {
                refreshValue = new IntState(0);
                composer.updateRememberedValue(refreshValue);
            }
            IntState refresh = (IntState) refreshValue;
            // modeBits is the malayalam slot; it equals 4 only when the flag was compared here and
            // found changed, and then every text and flag state below is rebuilt, clearing the
            // inputs. With wordsScreen's 0xc06 the slot holds 6, so this reset does not fire from
            // that caller.
            int modeBits = dirty & 0xe;
            Object wordTextValue = composer.rememberedValue();
            // Holds the word being typed; the error, editing-word and two show flags below follow
            // the same rebuild rule.
            if (modeBits == 4 || wordTextValue == empty) {
                wordTextValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(wordTextValue);
            }
            MutableValue wordText = (MutableValue) wordTextValue;
            Object typedTextValue = composer.rememberedValue();
            if (modeBits == 4 || typedTextValue == empty) {
                typedTextValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(typedTextValue);
            }
            MutableValue typedText = (MutableValue) typedTextValue;
            Object editingWordValue = composer.rememberedValue();
            if (modeBits == 4 || editingWordValue == empty) {
                // null means no word is being edited; a word string here switches the input to
                // edit mode (placeholder, Save label, Cancel link, no filtering).
                editingWordValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingWordValue);
            }
            MutableValue editingWord = (MutableValue) editingWordValue;
            Object errorValue = composer.rememberedValue();
            if (modeBits == 4 || errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            Object showAllValue = composer.rememberedValue();
            if (modeBits == 4 || showAllValue == empty) {
                showAllValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAllValue);
            }
            MutableValue showAll = (MutableValue) showAllValue;
            Object showHiddenValue = composer.rememberedValue();
            if (modeBits == 4 || showHiddenValue == empty) {
                showHiddenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showHiddenValue);
            }
            MutableValue showHidden = (MutableValue) showHiddenValue;
            // The four values whose change relaunches the load task: both generations, the refresh
            // counter value and the mode.
            Object[] keys = new Object[4];
            keys[0] = shortcutGeneration;
            keys[1] = scoreGeneration;
            keys[2] = refresh.getIntValue();
            keys[3] = malayalam;
            // The loader is rebuilt when the context instance or the mode changes, which in turn
            // rebuilds the task through changedInstance(loader).
            boolean loaderChanged = composer.changedInstance(context) | modeBits == 4;
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new WordLoader(context, malayalam, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            Object wordsValue = composer.rememberedValue();
            // Created once and not reset by a mode change, so it keeps its last list until the
            // relaunched task writes the new one.
            if (wordsValue == empty) {
                wordsValue = StateFactory.mutableStateOf(EmptyValueList.INSTANCE);
                composer.updateRememberedValue(wordsValue);
            }
            MutableValue words = (MutableValue) wordsValue;
            boolean taskChanged = composer.changedInstance(loader);
            Object taskValue = composer.rememberedValue();
            if (taskChanged || taskValue == empty) {
                taskValue = new LoadIntoState(loader, words, null, (byte) 3);
                composer.updateRememberedValue(taskValue);
            }
            Function2 task = (Function2) taskValue;
            EffectContext effectContext = composer.effectContext;
            boolean keysChanged = false;
            // Every key is compared on every pass; the non-short-circuit |= keeps a later
            // comparison from being skipped once an earlier one reports a change, the same reason
            // the other change tests here use | rather than ||.
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object effectValue = composer.rememberedValue();
            // A new LaunchedTask is stored only when a key changed or on first entry, so the words
            // load runs again after a save, delete, mode switch or generation change.
            if (keysChanged || effectValue == empty) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, task));
            }
            boolean producerChanged = modeBits == 4 | composer.changedInstance(context);
            Object producerValue = composer.rememberedValue();
            if (producerChanged || producerValue == empty) {
                // Second loader form feeding produceState, which yields knownWords starting from
                // null; its flag word moves the malayalam slot into the second-parameter slot by
                // shifting left 3.
                producerValue = new WordLoader(malayalam, context, null);
                composer.updateRememberedValue(producerValue);
            }
            MutableValue knownWords = StateUtils.produceState(null, malayalam, (Function2) producerValue, composer,
                    dirty << 3 & 0x70 | 6);
            // The stored shortcuts are read again when the refresh counter changes or when
            // shortcutGeneration or scoreGeneration was found changed ((dirty & 0x70) == 32,
            // (dirty & 0x380) == 256).
            boolean shortcutsChanged = composer.changedInt(refresh.getIntValue()) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object shortcutsValue = composer.rememberedValue();
            if (shortcutsChanged || shortcutsValue == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ezhuthola", 0);
                Set emptySet = SetsKt.emptySet();
                // A missing key falls back to the empty set, and a null result is replaced by the
                // same empty set before converting, so entriesToMap never sees null.
                Set<String> stringSet = sharedPreferences.getStringSet("ml_shortcuts", emptySet);
                shortcutsValue = StateUtils.entriesToMap(
                        (Collection) CollectionsKt.toList((Iterable) (stringSet != null ? stringSet : emptySet)));
                composer.updateRememberedValue(shortcutsValue);
            }
            Map shortcuts = (Map) shortcutsValue;
            // The classifier depends on the produced known words, the mode and the shortcut map
            // instance; a changed map from the re-read above rebuilds it.
            boolean classifierChanged = composer.changed(knownWords) | modeBits == 4 | composer.changedInstance(shortcuts);
            Object classifierValue = composer.rememberedValue();
            if (classifierChanged || classifierValue == empty) {
                classifierValue = new WordClassifier(malayalam, shortcuts, knownWords);
                composer.updateRememberedValue(classifierValue);
            }
            ValueCallback isOwnWord = (ValueCallback) classifierValue;
            // Two passes with the same predicate split the loaded list: ownWords are words the
            // classifier accepts, keptWords the rest. Example: loaded [a, b, c] with only b
            // accepted gives ownWords [b] and keptWords [a, c].
            Iterable allWords = (List) words.getValue();
            ArrayList ownWords = new ArrayList<>();
            for (Object word : allWords) {
                if ((Boolean) isOwnWord.invoke(word)) {
                    ownWords.add(word);
                }
            }
            Iterable allWordsAgain = (List) words.getValue();
            ArrayList keptWords = new ArrayList<>();
            for (Object word : allWordsAgain) {
                if (!(Boolean) isOwnWord.invoke(word)) {
                    keptWords.add(word);
                }
            }
            long surface = WordListScreen.SURFACE;
            // Label used by the add button; swapped to Save below while a word is being edited.
            String buttonLabel = "Add";
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Plain-word input: one row holding the text field, an 8-unit gap and a pill button.
            if (!malayalam) {
                composer.startReplaceGroup(-1106882173);
                RowPolicy rowPolicy = RowSupport.rowPolicy(rowStart, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierSupport.materialize(composer, root);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_POLICY, rowPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.applyDeferred(composer, NodeSetters.KEY_HASH_HOOK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                String currentText = (String) wordText.getValue();
                boolean textHandlerChanged = composer.changed(wordText) | composer.changed(error);
                Object textHandler = composer.rememberedValue();
                // The handler is rebuilt when either the text state or the error state object
                // changes.
                if (textHandlerChanged || textHandler == empty) {
                    textHandler = new TextChangeHandler(wordText, error, (byte) 0);
                    composer.updateRememberedValue(textHandler);
                }
                // While editing, the placeholder names the word being changed.
                String placeholder = editingWord.getValue() != null
                        ? "Change \"" + editingWord.getValue() + "\""
                        : "Find or add a word";
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean saveChanged = modeBits == 4 | composer.changed(wordText) | composer.changed(typedText)
                        | composer.changed(error) | composer.changed(words) | composer.changed(editingWord)
                        | composer.changedInstance(context);
                // callbackBits is onChanged's slot; 2048 means it was compared here and found to
                // be a new instance, which forces new save actions. wordsScreen passes 0xc00, so
                // from there it never forces one.
                int callbackBits = dirty & 0x1c00;
                boolean submitChanged = saveChanged | callbackBits == 2048;
                Object submit = composer.rememberedValue();
                // Keyboard submit and the button below get separate SaveAction objects that differ
                // only in their byte tag; both capture the same states, so either ends in the same
                // save.
                if (submitChanged || submit == empty) {
                    submit = new SaveAction(malayalam, context, wordText, typedText, error, words, editingWord, onChanged,
                            refresh, (byte) 0);
                    composer.updateRememberedValue(submit);
                }
                wordField(currentText, (ValueCallback) textHandler, placeholder, weight, (Callback0) submit,
                        composer, 0);
                Widgets.spacer(composer, SizeModifiers.width(root, 8.0F));
                if (editingWord.getValue() != null) {
                    buttonLabel = "Save";
                }
                boolean buttonChanged = modeBits == 4 | composer.changed(wordText) | composer.changed(typedText)
                        | composer.changed(error) | composer.changed(words) | composer.changed(editingWord)
                        | composer.changedInstance(context) | callbackBits == 2048;
                Object buttonAction = composer.rememberedValue();
                if (buttonChanged || buttonAction == empty) {
                    buttonAction = new SaveAction(malayalam, context, wordText, typedText, error, words, editingWord,
                            onChanged, refresh, (byte) 1);
                    composer.updateRememberedValue(buttonAction);
                }
                // extra 4 leaves compact at its default, so the button uses the larger padding and
                // font.
                pillButton(buttonLabel, false, false, (Callback0) buttonAction, composer, 48, 4);
                // Closes the row node and then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Malayalam input: a rounded card column with a field row (word field plus a
                // 124-unit typed-form field) and a second row with a hint and the primary button.
                composer.startReplaceGroup(-1106329009);
                UiModifier cardModifier = LayoutKit.paddingAll(ModifierExtras.background(
                        ModifierSupport.clip(SizeModifiers.FILL_WIDTH, CornerShapes.rounded(18.0F)), surface,
                        LayoutExtras.RECTANGLE), 12.0F);
                ColumnMeasurePolicy columnPolicy = ColumnSupport.columnPolicy(
                        new SpacedArrangement(8.0F, new SpacingBias((byte) 0)), start, composer, 6);
                int keyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
                CompositionLocals locals = composer.localMap();
                UiModifier columnModifier = ModifierSupport.materialize(composer, cardModifier);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeProperty setPolicy = NodeSetters.SET_POLICY;
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeProperty setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, locals);
                NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
                NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
                NodeUpdater.applyDeferred(composer, keyHashHook);
                NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, columnModifier);
                // Field row aligns its children to the top, unlike the button row below, which
                // centres them.
                RowPolicy fieldRowPolicy = RowSupport.rowPolicy(rowStart, Alignments.TOP, composer, 0);
                int fieldRowKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
                CompositionLocals fieldRowLocals = composer.localMap();
                UiModifier fieldRowModifier = ModifierSupport.materialize(composer, root);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, fieldRowPolicy);
                NodeUpdater.set(composer, setLocals, fieldRowLocals);
                CommonHelpers.applyKeyHash(fieldRowKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(composer, setModifier, fieldRowModifier);
                String currentText = (String) wordText.getValue();
                boolean textHandlerChanged = composer.changed(wordText) | composer.changed(error);
                Object textHandler = composer.rememberedValue();
                if (textHandlerChanged || textHandler == empty) {
                    textHandler = new TextChangeHandler(wordText, error, (byte) 1);
                    composer.updateRememberedValue(textHandler);
                }
                // While editing, the placeholder names the word being changed; otherwise it is a
                // fixed string.
                String placeholder = stringValue(editingWord) != null ? "Change \"" + stringValue(editingWord) + "\""
                        : "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02 \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d4d";
                UiModifier fieldWeight = RowScopeSupport.weight(root, 1.0F);
                boolean saveChanged = modeBits == 4 | composer.changed(wordText) | composer.changed(typedText)
                        | composer.changed(error) | composer.changed(words) | composer.changed(editingWord)
                        | composer.changedInstance(context);
                int callbackBits = dirty & 0x1c00;
                boolean submitChanged = callbackBits == 2048 | saveChanged;
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new SaveAction(malayalam, context, wordText, typedText, error, words, editingWord, onChanged,
                            refresh, (byte) 2);
                    composer.updateRememberedValue(submit);
                }
                wordField(currentText, (ValueCallback) textHandler, placeholder, fieldWeight,
                        (Callback0) submit, composer, 0);
                Widgets.spacer(composer, SizeModifiers.width(root, 8.0F));
                String currentTyped = (String) typedText.getValue();
                boolean typedHandlerChanged = composer.changed(typedText) | composer.changed(error);
                Object typedHandler = composer.rememberedValue();
                if (typedHandlerChanged || typedHandler == empty) {
                    // Typed-form input has its own handler over typedText, which also works with
                    // the error state.
                    typedHandler = new TextChangeHandler(typedText, error, (byte) 2);
                    composer.updateRememberedValue(typedHandler);
                }
                UiModifier typedWidth = SizeModifiers.width(root, 124.0F);
                boolean typedSubmitChanged = modeBits == 4 | composer.changed(wordText) | composer.changed(typedText)
                        | composer.changed(error) | composer.changed(words) | composer.changed(editingWord)
                        | composer.changedInstance(context) | callbackBits == 2048;
                Object typedSubmit = composer.rememberedValue();
                if (typedSubmitChanged || typedSubmit == empty) {
                    typedSubmit = new SaveAction(malayalam, context, wordText, typedText, error, words, editingWord,
                            onChanged, refresh, (byte) 3);
                    composer.updateRememberedValue(typedSubmit);
                }
                // 3456 is 0x180 | 0xc00, marking the placeholder and modifier slots as already
                // known, so wordField compares only value, handler and submit action for this
                // field.
                wordField(currentTyped, (ValueCallback) typedHandler, "you type\u2026", typedWidth,
                        (Callback0) typedSubmit, composer, 3456);
                // Closes the field row; the card column stays open for the button row.
                composer.endNode();
                RowPolicy buttonRowPolicy = RowSupport.rowPolicy(rowStart, centerVertically, composer, 48);
                int buttonRowKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
                CompositionLocals buttonRowLocals = composer.localMap();
                UiModifier buttonRowModifier = ModifierSupport.materialize(composer, root);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, buttonRowPolicy);
                NodeUpdater.set(composer, setLocals, buttonRowLocals);
                CommonHelpers.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(composer, setModifier, buttonRowModifier);
                long hintSize = TextSizes.sp(13);
                long hintLineHeight = TextSizes.sp(18);
                // Hint takes the remaining row width through the 1.0 weight, pushing the button to
                // the end.
                TextKit.text("Type it the way you do in chats, and it comes first.", RowScopeSupport.weight(root, 1.0F),
                        WordListScreen.TEXT_SECONDARY, hintSize, null, null, 0L, null, hintLineHeight, 0, false, 0, 0,
                        null, composer, 24966, 48, 260072);
                Widgets.spacer(composer, SizeModifiers.width(root, 8.0F));
                if (stringValue(editingWord) != null) {
                    buttonLabel = "Save";
                }
                boolean buttonChanged = composer.changed(wordText) | modeBits == 4 | composer.changed(typedText)
                        | composer.changed(error) | composer.changed(words) | composer.changed(editingWord)
                        | composer.changedInstance(context) | callbackBits == 2048;
                Object buttonAction = composer.rememberedValue();
                if (buttonChanged || buttonAction == empty) {
                    buttonAction = new SaveAction(malayalam, context, wordText, typedText, error, words, editingWord,
                            onChanged, refresh, (byte) 4);
                    composer.updateRememberedValue(buttonAction);
                }
                // primary is true here, so this button uses the accent background with ON_ACCENT
                // text, unlike the plain-list button.
                pillButton(buttonLabel, true, false, (Callback0) buttonAction, composer, 48, 4);
                // Closes the button row, then the card column, then the branch group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Cancel link only appears in edit mode; its action is rebuilt whenever any of the
            // four states it works on changes.
            if (stringValue(editingWord) != null) {
                composer.startReplaceGroup(-1104878581);
                long cancelSize = TextSizes.sp(14);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                UiModifier cancelShape = ModifierSupport.clip(root, CornerShapes.rounded(10.0F));
                boolean cancelChanged = composer.changed(editingWord) | composer.changed(wordText)
                        | composer.changed(typedText) | composer.changed(error);
                Object cancel = composer.rememberedValue();
                if (cancelChanged || cancel == empty) {
                    cancel = new CancelEditAction(editingWord, wordText, typedText, error, (byte) 1);
                    composer.updateRememberedValue(cancel);
                }
                TextKit.text("Cancel",
                        LayoutKit.paddingSymmetric(UiHelpers.clickable(cancelShape, false, null, (Callback0) cancel, 15),
                                4.0F, 4.0F),
                        WordListScreen.TEXT_SECONDARY, cancelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1118619827);
                composer.endReplaceGroup();
            }
            // Error text shows in a fixed colour only when non-null; the two replace-group keys
            // differ so the branches do not share slots.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1104493841);
            } else {
                composer.startReplaceGroup(-1104493840);
                TextKit.text(errorText, null, ColorValue.colorOf(4294937216L), TextSizes.sp(13), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            // Both queries are trimmed and lowercased with the root locale so matching does not
            // depend on the device language.
            String trimmedText = StringsKt.trim((String) wordText.getValue()).toString();
            Locale locale = Locale.ROOT;
            String wordQuery = trimmedText.toLowerCase(locale);
            String typedQuery = StringsKt.trim((String) typedText.getValue()).toString().toLowerCase(locale);
            ArrayList shownWords;
            // While not editing, narrow the list to words or shortcuts matching what was typed.
            if (stringValue(editingWord) == null && (wordQuery.length() > 0 || typedQuery.length() > 0)) {
                shownWords = new ArrayList<>();
                int size = ownWords.size();
                int index = 0;
                while (index < size) {
                    Object item = ownWords.get(index);
                    index++;
                    String word = (String) item;
                    // A word matches when its lowercased form contains the word query; otherwise
                    // its stored shortcut is tested against the typed query. Example: own words
                    // [kochi, amma], query "ko" leaves [kochi]; with only a typed query "amm", a
                    // word whose shortcut is "amma" is kept.
                    boolean matches = wordQuery.length() > 0
                            && StringsKt.contains(word.toLowerCase(Locale.ROOT), wordQuery, false);
                    if (!matches && typedQuery.length() > 0) {
                        String shortcut = (String) shortcuts.get(word);
                        matches = shortcut != null && StringsKt.contains(shortcut, typedQuery, false);
                    }
                    if (matches) {
                        shownWords.add(item);
                    }
                }
            } else {
                // With no query, or while editing, every accepted word is shown without copying
                // the list.
                shownWords = ownWords;
            }
            VerticalAlign bottom = Alignments.BOTTOM;
            UiModifier headerModifier = LayoutKit.paddingSymmetricDefault(root, 4.0F, 0.0F, 2);
            RowPolicy headerPolicy = RowSupport.rowPolicy(rowStart, bottom, composer, 48);
            int keyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
            CompositionLocals locals = composer.localMap();
            UiModifier headerNodeModifier = ModifierSupport.materialize(composer, headerModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeProperty setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
            NodeUpdater.applyDeferred(composer, keyHashHook);
            NodeProperty setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, headerNodeModifier);
            // 6 marks sectionHeader's slot as known, so it can skip on later passes.
            sectionHeader(6, composer);
            Widgets.spacer(composer, SizeModifiers.width(root, 8.0F));
            // The count is of all accepted words, not of the filtered ones.
            int count = ownWords.size();
            String countText = malayalam ? String.valueOf(count) : count + " \u00b7 never autocorrected";
            long countSize = TextSizes.sp(13);
            long muted = WordListScreen.TEXT_MUTED;
            TextKit.text(countText, null, muted, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            composer.endNode();
            // Three cases: no accepted words at all, words but none matching the query, or a chip
            // grid.
            if (ownWords.isEmpty()) {
                composer.startReplaceGroup(-451239833);
                String emptyText = malayalam ? "No words yet. Add names and words the keyboard gets wrong."
                        : "No words yet. Add names, slang and Manglish you use.";
                long emptySize = TextSizes.sp(14);
                long emptyLineHeight = TextSizes.sp(20);
                TextKit.text(emptyText, null, WordListScreen.TEXT_SECONDARY, emptySize, null, null, 0L, null,
                        emptyLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.endReplaceGroup();
            } else if (shownWords.isEmpty()) {
                composer.startReplaceGroup(-451231253);
                long noMatchSize = TextSizes.sp(14);
                TextKit.text("Not in your words yet. Tap Add to add it.", null, WordListScreen.TEXT_SECONDARY,
                        noMatchSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103117781);
                List chipWords;
                // At most 60 chips are shown until showAll is set. Example: 75 matching words
                // shows 60 chips and a link reading Show all 75.
                if (!(Boolean) showAll.getValue() && shownWords.size() > 60) {
                    chipWords = CollectionsKt.take(shownWords, 60);
                } else {
                    chipWords = shownWords;
                }
                // Each chip comes from a WordChips lambda that carries the states and callbacks
                // needed to start editing or delete a word.
                LayoutExtras.flowRow(null, new SpacedArrangement(8.0F, new SpacingBias((byte) 0)),
                        new SpacedArrangement(8.0F, new SpacingBias((byte) 0)), null, 0, 0,
                        LayoutKit.composableLambda(1732819058, new WordChips(chipWords, malayalam, shortcuts,
                                editingWord, wordText, typedText, error, context, onChanged, refresh, (byte) 0), composer),
                        composer, 1573296);
                // The link toggles showAll and is only present while the filtered list is longer
                // than 60, so typing a narrower query removes it.
                if (shownWords.size() > 60) {
                    composer.startReplaceGroup(-1102658733);
                    String moreLabel = (Boolean) showAll.getValue() ? "Show fewer"
                            : CommonHelpers.join("Show all ", shownWords.size());
                    boolean moreChanged = composer.changed(showAll);
                    Object more = composer.rememberedValue();
                    if (moreChanged || more == empty) {
                        more = new StateAction(showAll, (byte) 26);
                        composer.updateRememberedValue(more);
                    }
                    textLink(moreLabel, (Callback0) more, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1118619827);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Rejected words get their own card with a title, a count summary and a Show or Hide
            // link; the chips are drawn only when showHidden is true.
            if (!keptWords.isEmpty()) {
                composer.startReplaceGroup(-1102401557);
                Widgets.spacer(composer, SizeModifiers.height(root, 4.0F));
                UiModifier keptModifier = LayoutKit.paddingSymmetric(ModifierExtras.backgroundColor(surface,
                        ModifierSupport.clip(SizeModifiers.fillMaxWidth(root), CornerShapes.rounded(16.0F))), 16.0F,
                        14.0F);
                ColumnMeasurePolicy keptPolicy = ColumnSupport.columnPolicy(
                        new SpacedArrangement(12.0F, new SpacingBias((byte) 0)), start, composer, 6);
                int keptKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
                CompositionLocals keptLocals = composer.localMap();
                UiModifier keptNodeModifier = ModifierSupport.materialize(composer, keptModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, keptPolicy);
                NodeUpdater.set(composer, setLocals, keptLocals);
                CommonHelpers.applyKeyHash(keptKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(composer, setModifier, keptNodeModifier);
                RowPolicy keptRowPolicy = RowSupport.rowPolicy(rowStart, centerVertically, composer, 48);
                int keptRowKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
                CompositionLocals keptRowLocals = composer.localMap();
                UiModifier keptRowModifier = ModifierSupport.materialize(composer, root);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, keptRowPolicy);
                NodeUpdater.set(composer, setLocals, keptRowLocals);
                CommonHelpers.applyKeyHash(keptRowKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(composer, setModifier, keptRowModifier);
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnSupport.columnPolicy(UiHelpers.TOP, start, composer, 0);
                int textColumnKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
                CompositionLocals textColumnLocals = composer.localMap();
                UiModifier textColumnModifier = ModifierSupport.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, textColumnPolicy);
                NodeUpdater.set(composer, setLocals, textColumnLocals);
                CommonHelpers.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(composer, setModifier, textColumnModifier);
                String keptTitle = malayalam ? "Picked from suggestions" : "Common words you kept";
                long titleSize = TextSizes.sp(15);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextKit.text(keptTitle, null, WordListScreen.TEXT_PRIMARY, titleSize, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                String keptSummary = malayalam ? keptWords.size() + " words Ezhuthola learned, hidden"
                        : keptWords.size() + " normal English words, hidden";
                long summarySize = TextSizes.sp(13);
                TextKit.text(keptSummary, null, WordListScreen.TEXT_SECONDARY, summarySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endNode();
                // Link text follows showHidden; the toggle action is rebuilt only if the
                // showHidden state object changes.
                String toggleLabel = (Boolean) showHidden.getValue() ? "Hide" : "Show";
                boolean toggleChanged = composer.changed(showHidden);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new StateAction(showHidden, (byte) 27);
                    composer.updateRememberedValue(toggle);
                }
                textLink(toggleLabel, (Callback0) toggle, composer, 0);
                composer.endNode();
                // Hidden words use the same chip lambda with byte tag 1, so they keep the same
                // edit and delete actions.
                if ((Boolean) showHidden.getValue()) {
                    composer.startReplaceGroup(1902987516);
                    LayoutExtras.flowRow(null, new SpacedArrangement(8.0F, new SpacingBias((byte) 0)),
                            new SpacedArrangement(8.0F, new SpacingBias((byte) 0)), null, 0, 0,
                            LayoutKit.composableLambda(221211678, new WordChips(keptWords, malayalam, shortcuts,
                                    editingWord, wordText, typedText, error, context, onChanged, refresh, (byte) 1),
                                    composer),
                            composer, 1573296);
                } else {
                    composer.startReplaceGroup(1885714564);
                }
                composer.endReplaceGroup();
                // Closes the card column opened for the hidden-words section.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1118619827);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new WordListRestarter(malayalam, shortcutGeneration, scoreGeneration,
                    onChanged, $changed);
        }
    }

    /**
     * Removes word from the user dictionary for the given mode and, for Malayalam, also calls
     * putShortcut with null for it. If that word was being edited, edit mode ends and both inputs
     * are cleared. The local counter is bumped before onChanged, so this list reloads as well as
     * whatever the caller's callback refreshes.
     */
    public static final void deleteWord(Context context, boolean malayalam, MutableValue editingWord,
            MutableValue wordText, MutableValue typedText, Callback0 onChanged, IntState refresh, String word) {
        ImeUtils.removeUserWord(context, word, malayalam);
        if (malayalam) {
            ImeUtils.putShortcut(context, word, null);
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(editingWord.getValue(), word)) {
            editingWord.setValue(null);
            wordText.setValue("");
            typedText.setValue("");
        }
        refresh.setIntValue(refresh.getIntValue() + 1);
        onChanged.invoke();
    }

    /**
     * Casts the held value to String; used for editingWord, which is null outside edit mode.
     */
    public static final String stringValue(MutableValue mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Validates the input, writes the word (and its typed form in Malayalam mode) through
     * ImeUtils, then resets the form. Errors stop the save in a fixed order: invalid typed form,
     * invalid word, duplicate word. On success all inputs and the error are cleared, edit mode
     * ends, the counter is bumped and onChanged runs.
     */
    public static final void saveWord(boolean malayalam, Context context, MutableValue wordText,
            MutableValue typedText, MutableValue error, MutableValue words, MutableValue editingWord,
            Callback0 onChanged, IntState refresh) {
        String word;
        if (malayalam) {
            // Malayalam text is trimmed but not lowercased.
            word = StringsKt.trim((String) wordText.getValue()).toString();
            // One word of at most 40 chars: only Malayalam block chars or joiners, with at least one letter.
            boolean valid = false;
            if (word.length() != 0 && word.length() <= 40) {
                boolean allMalayalam = true;
                for (int index = 0; index < word.length(); index++) {
                    char ch = word.charAt(index);
                    // Any character outside the block and not one of the two joiners fails the
                    // word; the loop stops at the first such character.
                    if (('\u0d00' > ch || ch >= '\u0d80') && ch != '\u200c' && ch != '\u200d') {
                        allMalayalam = false;
                        break;
                    }
                }
                if (allMalayalam) {
                    for (int index = 0; index < word.length(); index++) {
                        char ch = word.charAt(index);
                        // A word made only of marks outside these two ranges, such as a lone sign
                        // character, fails even though every character is in the block. A word
                        // longer than 40 characters fails before any scan.
                        if ('\u0d05' <= ch && ch < '\u0d3a' || '\u0d7a' <= ch && ch < '\u0d80') {
                            valid = true;
                            break;
                        }
                    }
                }
            }
            if (!valid) {
                word = null;
            }
        } else {
            // Plain words are lowercased with the root locale, so "Kochi" is stored and compared
            // as "kochi".
            word = StringsKt.trim((String) wordText.getValue()).toString().toLowerCase(Locale.ROOT);
            // One word of at most 40 chars with a letter, made of letters, digits, apostrophes or hyphens.
            boolean valid = false;
            if (word.length() != 0 && word.length() <= 40) {
                boolean hasLetter = false;
                for (int index = 0; index < word.length(); index++) {
                    if (Character.isLetter(word.charAt(index))) {
                        hasLetter = true;
                        break;
                    }
                }
                if (hasLetter) {
                    valid = true;
                    for (int index = 0; index < word.length(); index++) {
                        char ch = word.charAt(index);
                        // Examples: "don't" and "e-mail" pass; "hi there" fails on the space; "42"
                        // fails because it has no letter.
                        if (!Character.isLetterOrDigit(ch) && ch != '\'' && ch != '\u2019' && ch != '-') {
                            valid = false;
                            break;
                        }
                    }
                }
            }
            if (!valid) {
                word = null;
            }
        }
        // The typed form of a Malayalam word: at most 40 lowercase English letters.
        String shortcut = null;
        // Only Malayalam mode reads the typed form. Example: "  Amma " becomes "amma" and is
        // accepted; "amma2" fails because '2' is below 'a', and '{' is the character right after
        // 'z', so only a to z pass.
        if (malayalam && !StringsKt.isBlank((String) typedText.getValue())) {
            String typed = StringsKt.trim((String) typedText.getValue()).toString().toLowerCase(Locale.ROOT);
            if (typed.length() != 0 && typed.length() <= 40) {
                boolean lettersOnly = true;
                for (int index = 0; index < typed.length(); index++) {
                    char ch = typed.charAt(index);
                    if ('a' > ch || ch >= '{') {
                        lettersOnly = false;
                        break;
                    }
                }
                if (lettersOnly) {
                    shortcut = typed;
                }
            }
        }
        // A non-blank typed form that failed the check is reported first, before the word itself
        // is checked; a blank one is simply no shortcut.
        if (malayalam && !StringsKt.isBlank((String) typedText.getValue()) && shortcut == null) {
            error.setValue("How you type it: English letters only, no spaces.");
            return;
        }
        if (word == null) {
            error.setValue(malayalam ? "Type one word in Malayalam letters (switch the keyboard to Malayalam)."
                    : "Type one word, without spaces.");
            return;
        }
        // Duplicates are refused unless the word is the one being edited or a valid typed form was
        // given; with a typed form an existing word goes on to be added again and get that
        // shortcut.
        if (((List) words.getValue()).contains(word) && !word.equals(editingWord.getValue())
                && shortcut == null) {
            error.setValue("\"" + word + "\" is already in your words.");
            return;
        }
        // Editing to the same text touches no dictionary entry; editing to new text removes the
        // old entry and adds the new one.
        String editing = (String) editingWord.getValue();
        if (editing != null) {
            if (!editing.equals(word)) {
                ImeUtils.removeUserWord(context, editing, malayalam);
                ImeUtils.addUserWord(context, word, malayalam);
            }
        } else {
            ImeUtils.addUserWord(context, word, malayalam);
        }
        // When a word is renamed, the old word's shortcut is cleared first, then the new word gets
        // the typed form, which may be null if none was given.
        if (malayalam) {
            if (editing != null && !editing.equals(word)) {
                ImeUtils.putShortcut(context, editing, null);
            }
            ImeUtils.putShortcut(context, word, shortcut);
        }
        // The form is reset only after all writes, so a failed validation above leaves the user's
        // input in place.
        wordText.setValue("");
        typedText.setValue("");
        editingWord.setValue(null);
        error.setValue(null);
        refresh.setIntValue(refresh.getIntValue() + 1);
        onChanged.invoke();
    }

    /**
     * Draws the bold "YOUR WORDS" heading with wide letter spacing. It has no parameters, so
     * ($changed & 3) != 2 is its only change test: wordListBody passes 6, which masks to 2 and
     * lets the group skip.
     */
    public static final void sectionHeader(int $changed, UiComposer composer) {
        composer.startRestartGroup(431766085);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            long fontSize = TextSizes.sp(12);
            TextWeight bold = TextWeight.BOLD;
            long letterSpacing = TextSizes.spDecimal(2.5);
            TextKit.text("YOUR WORDS", null, TEXT_SECONDARY, fontSize, bold, null, letterSpacing, null, 0L, 0, false, 0,
                    0, null, composer, 102261126, 0, 261802);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SectionHeaderRestarter($changed, (byte) 23);
        }
    }

    /**
     * Lists unknown words the user typed, each as a (word, count) pair, loaded by a task keyed on
     * both generations and a local refresh counter. Shows an intro text and, when the list is
     * non-empty, up to 15 rows with Add and Dismiss buttons, a Show more or Show fewer button and
     * a Clear list button. Each action bumps the local counter and calls onChanged.
     */
    public static final void missingWordsSection(int shortcutGeneration, int scoreGeneration, Callback0 onChanged,
            UiComposer composer, int $changed) {
        ShapeType rectangle = LayoutExtras.RECTANGLE;
        composer.startRestartGroup(-928678075);
        // Both ints are always compared here regardless of the caller's slots; onChanged's slot
        // comes only from $changed.
        int dirty = $changed | (composer.changedInt(shortcutGeneration) ? 4 : 2)
                | (composer.changedInt(scoreGeneration) ? 32 : 16);
        RestartScope scopeUpdateScope;
        MissingWordsRestarter restarter;
        // 146 is 2 | 16 | 128, the unchanged value of all three slots. wordsScreen passes 0x180
        // for onChanged, so equal generation numbers make the masked value 146 and the group
        // skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object refreshValue = composer.rememberedValue();
            EmptySentinel empty = Remember.EMPTY;
            if (refreshValue == empty) {
                refreshValue = new IntState(0);
                composer.updateRememberedValue(refreshValue);
            }
            IntState refresh = (IntState) refreshValue;
            Object showAllValue = composer.rememberedValue();
            if (showAllValue == empty) {
                showAllValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAllValue);
            }
            MutableValue showAll = (MutableValue) showAllValue;
            Integer generationKey = shortcutGeneration;
            Integer scoreKey = scoreGeneration;
            Integer refreshKey = refresh.getIntValue();
            // Loader rebuilt only for a new context instance; that rebuild also replaces the task
            // through changedInstance(loader).
            boolean loaderChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new MissingWordsLoader(context, null, (byte) 2);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            Object wordsValue = composer.rememberedValue();
            if (wordsValue == empty) {
                wordsValue = StateFactory.mutableStateOf(EmptyValueList.INSTANCE);
                composer.updateRememberedValue(wordsValue);
            }
            MutableValue words = (MutableValue) wordsValue;
            boolean taskChanged = composer.changedInstance(loader);
            Object taskValue = composer.rememberedValue();
            if (taskChanged || taskValue == empty) {
                taskValue = new LoadIntoState(loader, words, null, (byte) 2);
                composer.updateRememberedValue(taskValue);
            }
            Function2 task = (Function2) taskValue;
            EffectContext effectContext = composer.effectContext;
            // All three keys are compared on every pass; any change stores a new LaunchedTask,
            // which reloads the list.
            boolean keysChanged = composer.changed(generationKey) | composer.changed(scoreKey)
                    | composer.changed(refreshKey);
            Object effectValue = composer.rememberedValue();
            if (keysChanged || effectValue == empty) {
                effectValue = new LaunchedTask(effectContext, task);
                composer.updateRememberedValue(effectValue);
            }
            // The intro wording depends on whether the list is empty; it is shown in both cases.
            String intro = ((List) words.getValue()).isEmpty()
                    ? "English words you type that Ezhuthola doesn't know yet show up here. Type one 3 times and it's learned by itself, or add it here now."
                    : "English words Ezhuthola didn't know. Typed 3 times, a word is learned by itself. Add the real ones now, dismiss the typos.";
            long introSize = TextSizes.sp(14);
            long introLineHeight = TextSizes.sp(20);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier introModifier = LayoutKit.paddingSymmetricDefault(root, 4.0F, 0.0F, 2);
            long secondary = WordListScreen.TEXT_SECONDARY;
            TextKit.text(intro, introModifier, secondary, introSize, null, null, 0L, null, introLineHeight, 0, false, 0,
                    0, null, composer, 25008, 48, 260072);
            // With no words the function ends its restart group and installs the restarter right
            // here and returns; any code added after this point is never reached for an empty
            // list, and both exits must keep ending the group.
            if (((List) words.getValue()).isEmpty()) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restarter = new MissingWordsRestarter(shortcutGeneration, scoreGeneration, onChanged, $changed,
                            (byte) 0);
                    scopeUpdateScope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // Only the first 15 entries are shown until showAll is set.
            List shown = (Boolean) showAll.getValue() ? (List) words.getValue()
                    : CollectionsKt.take((List) words.getValue(), 15);
            UiModifier listModifier = LayoutKit.paddingEach(ModifierExtras.background(
                    ModifierSupport.clip(SizeModifiers.FILL_WIDTH, CornerShapes.rounded(20.0F)), WordListScreen.SURFACE,
                    rectangle), 16.0F, 2.0F, 6.0F, 2.0F);
            ColumnMeasurePolicy columnPolicy = ColumnSupport.columnPolicy(UiHelpers.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, listModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyDeferred(composer, NodeSetters.KEY_HASH_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(644915582);
            Iterator iterator = shown.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE before it is
                // used.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CursorRange pair = (CursorRange) entry;
                String word = (String) pair.first;
                // second is read through Number, so any numeric count type works; it is shown as
                // the count label next to the word.
                int timesTyped = ((Number) pair.second).intValue();
                FillElement fillWidth = SizeModifiers.FILL_WIDTH;
                UiModifier rowSize = SizeModifiers.heightIn(fillWidth, 56.0F, Float.NaN);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowSupport.rowPolicy(UiHelpers.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierSupport.materialize(composer, rowSize);
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_POLICY, rowPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                NodeUpdater.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.applyDeferred(composer, NodeSetters.KEY_HASH_HOOK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                long wordSize = TextSizes.sp(17);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextKit.text(word, null, WordListScreen.TEXT_PRIMARY, wordSize, semiBold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597824, 0, 262058);
                Widgets.spacer(composer, SizeModifiers.width(root, 10.0F));
                String countText = timesTyped + "\u00d7";
                long countSize = TextSizes.sp(13);
                TextKit.text(countText, new WeightModifier(1.0F, true), TEXT_MUTED, countSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262120);
                // Add and Dismiss actions are rebuilt per row when the context instance or the
                // row's word changes, so a reordered list never keeps a previous word's action.
                boolean addChanged = composer.changedInstance(context) | composer.changed(word);
                Object add = composer.rememberedValue();
                if (addChanged || add == empty) {
                    MissingWordAction action = new MissingWordAction(context, word, onChanged, refresh, (byte) 0);
                    composer.updateRememberedValue(action);
                    add = action;
                }
                // 438 marks the label, primary and compact slots as known, so pillButton compares
                // only the click action; extra 0 keeps the explicit compact true.
                pillButton("Add", false, true, (Callback0) add, composer, 438, 0);
                String dismissLabel = "Dismiss " + word;
                boolean dismissChanged = composer.changedInstance(context) | composer.changed(word);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    MissingWordAction action = new MissingWordAction(context, word, onChanged, refresh, (byte) 1);
                    composer.updateRememberedValue(action);
                    dismiss = action;
                }
                iconButton(dismissLabel, (Callback0) dismiss, composer, 0);
                composer.end(true);
                // A 1-unit divider follows every row except the last. Example: three shown rows
                // get dividers after rows 0 and 1 only.
                if (index < shown.size() - 1) {
                    composer.startReplaceGroup(-805289127);
                    BoxSupport.box(ModifierExtras.background(SizeModifiers.height(fillWidth, 1.0F),
                            ColorValue.colorOf(4280558628L), rectangle), composer, 6);
                } else {
                    composer.startReplaceGroup(785996656);
                }
                composer.end(false);
                index = nextIndex;
            }
            // Closes the divider replace group loop scope and then the list column.
            composer.end(false);
            composer.end(true);
            RowPolicy buttonsPolicy = RowSupport.rowPolicy(new SpacedArrangement(10.0F, new SpacingBias((byte) 0)),
                    Alignments.TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsModifier = ModifierSupport.materialize(composer, root);
            NodeConstructor buttonsConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, buttonsPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, buttonsLocals);
            NodeUpdater.setCompositeKeyHash(composer, buttonsKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyDeferred(composer, NodeSetters.KEY_HASH_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, buttonsModifier);
            // Example: 22 words shows "Show 7 more" until showAll is set, then "Show fewer".
            if (((List) words.getValue()).size() > 15) {
                composer.startReplaceGroup(1633619518);
                String moreLabel = (Boolean) showAll.getValue() ? "Show fewer"
                        : "Show " + (((List) words.getValue()).size() - 15) + " more";
                UiModifier moreWeight = RowScopeSupport.weight(root, 1.0F);
                Object more = composer.rememberedValue();
                // Remembered without a change test, since showAll is itself a remembered state
                // object that stays the same across passes.
                if (more == empty) {
                    more = new StateAction(showAll, (byte) 29);
                    composer.updateRememberedValue(more);
                }
                outlinedTextButton(moreLabel, WordListScreen.TEXT_PRIMARY, moreWeight, (Callback0) more, composer, 3120);
            } else {
                composer.startReplaceGroup(1613581025);
            }
            composer.end(false);
            UiModifier clearWeight = RowScopeSupport.weight(root, 1.0F);
            boolean clearChanged = composer.changedInstance(context);
            Object clear = composer.rememberedValue();
            if (clearChanged || clear == empty) {
                // Clear list is rebuilt only for a new context; it shares onChanged and the
                // refresh counter with the row actions.
                clear = new StateTask(context, onChanged, refresh, (byte) 14);
                composer.updateRememberedValue(clear);
            }
            outlinedTextButton("Clear list", WordListScreen.TEXT_SECONDARY, clearWeight, (Callback0) clear, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restarter = new MissingWordsRestarter(shortcutGeneration, scoreGeneration, onChanged, $changed, (byte) 1);
        scopeUpdateScope.updateBlock = restarter;
    }

    /**
     * Draws a 48-unit-tall button with a 1.5-unit border and 14-unit rounded corners around
     * centred semi-bold text; the size and weight come from the caller's modifier. Only text,
     * modifier and onClick are compared here; textColor's slot depends on the caller's flags.
     */
    public static final void outlinedTextButton(String text, long textColor, UiModifier modifier, Callback0 onClick,
            UiComposer composer, int $changed) {
        composer.startRestartGroup(1510568087);
        int dirty = (($changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | $changed : $changed)
                | (composer.changed(modifier) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier clickable = UiHelpers.clickable(BorderSupport.border(
                    ModifierSupport.clip(SizeModifiers.height(modifier, 48.0F), CornerShapes.rounded(14.0F)), 1.5F,
                    ColorValue.colorOf(4281545523L), CornerShapes.rounded(14.0F)), false, null, onClick, 15);
            BoxMeasurePolicy policy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyDeferred(composer, NodeSetters.KEY_HASH_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe passes text's own change flag to the text call, so the inner text can
            // skip when only the callback changed.
            TextKit.text(text, null, textColor, TextSizes.sp(15), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new OutlinedButtonRestarter(text, textColor, modifier, onClick, $changed);
        }
    }

    /**
     * Draws a 52-unit-tall header row: a circular back button (44 units with corner radius 22)
     * holding a remembered arrow drawing, a 6-unit gap and the label in bold 22sp. onClick runs
     * when the back button is tapped.
     */
    public static final void screenHeader(String label, Callback0 onClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(806361116);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier headerSize = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 52.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowSupport.rowPolicy(UiHelpers.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, headerSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeProperty setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
            NodeUpdater.applyDeferred(composer, keyHashHook);
            NodeProperty setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier backButton = UiHelpers.clickable(
                    ModifierSupport.clip(SizeModifiers.squareSize(root, 44.0F), CornerShapes.rounded(22.0F)), false,
                    "Back", onClick, 13);
            BoxMeasurePolicy boxPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierSupport.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            CommonHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, boxModifier);
            UiModifier iconModifier = SizeModifiers.squareSize(root, 22.0F);
            // The drawing is remembered once with a different byte tag from iconButton's, so the
            // two functions draw different icons.
            Object drawing = composer.rememberedValue();
            if (drawing == Remember.EMPTY) {
                drawing = new IconDrawing((byte) 20);
                composer.updateRememberedValue(drawing);
            }
            Drawing.canvas(54, composer, (ValueCallback) drawing, iconModifier);
            composer.end(true);
            Widgets.spacer(composer, SizeModifiers.width(root, 6.0F));
            long titleSize = TextSizes.sp(22);
            TextWeight bold = TextWeight.BOLD;
            // Passes label's change flag through, as outlinedTextButton does.
            TextKit.text(label, null, WordListScreen.TEXT_PRIMARY, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TextActionRestarter(label, onClick, $changed, (byte) 2);
        }
    }

    /**
     * Draws clickable text on a rounded background: primary uses ACCENT behind ON_ACCENT text,
     * otherwise ACCENT_DIM behind ACCENT text. compact picks smaller padding (16 by 8 instead of
     * 20 by 14), font (14 instead of 16) and corner radius (12 instead of 14).
     */
    public static final void pillButton(String label, boolean primary, boolean compact, Callback0 onClick,
            UiComposer composer, int $changed, int extra) {
        composer.startRestartGroup(983912886);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // extra bit 4 means the caller omitted compact; its slot is then marked known (0x180) and
        // compact is forced to false before drawing.
        int compactDefault = extra & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // onClick is compared on every pass, whatever the caller's flags say.
        int dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            long accent = WordListScreen.ACCENT;
            long textColor = primary ? WordListScreen.ON_ACCENT : accent;
            long fontSize = compact ? TextSizes.sp(14) : TextSizes.sp(16);
            TextWeight bold = TextWeight.BOLD;
            RoundedShape shape = CornerShapes.rounded(compact ? 12.0F : 14.0F);
            TextKit.text(label, LayoutKit.paddingSymmetric(UiHelpers.clickable(ModifierExtras.background(
                    ModifierSupport.clip(ModifierRoot.INSTANCE, shape), !primary ? ACCENT_DIM : accent,
                    LayoutExtras.RECTANGLE), false, null, onClick, 15), compact ? 16.0F : 20.0F,
                    compact ? 8.0F : 14.0F), textColor, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyWithClick & 0xe | 0x180000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new PillButtonRestarter(label, primary, compact, onClick, $changed, extra);
        }
    }

    /**
     * Draws a 40-unit-tall tab with 10-unit rounded corners, ACCENT_DIM behind it when selected
     * and transparent otherwise, plus an accent badge holding the number when badge is above zero.
     * extra bit 8 means the caller omitted badge, which is then treated as 0.
     */
    public static final void tabButton(String name, boolean selected, UiModifier modifier, int badge,
            Callback0 onClick, UiComposer composer, int $changed, int extra) {
        composer.startRestartGroup(-334036696);
        int dirty = $changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int badgeDefault = extra & 8;
        int dirtyWithBadge;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0xc00;
        } else {
            dirtyWithBadge = dirty | (composer.changedInt(badge) ? 2048 : 1024);
        }
        int dirtyWithClick = dirtyWithBadge | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is the all-unchanged value for five slots; name's slot comes only from the caller's
        // flags, and wordsScreen passes 6 there.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x2493) != 9362)) {
            badge = badgeDefault != 0 ? 0 : badge;
            UiModifier shaped = ModifierSupport.clip(SizeModifiers.height(modifier, 40.0F), CornerShapes.rounded(10.0F));
            long background = selected ? ACCENT_DIM : ColorValue.TRANSPARENT;
            ShapeType rectangle = LayoutExtras.RECTANGLE;
            UiModifier clickable = UiHelpers.clickable(ModifierExtras.background(shaped, background, rectangle), false,
                    null, onClick, 15);
            RowPolicy rowPolicy = RowSupport.rowPolicy(UiHelpers.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyDeferred(composer, NodeSetters.KEY_HASH_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
            long accent = WordListScreen.ACCENT;
            TextKit.text(name, null, selected ? accent : WordListScreen.TEXT_SECONDARY, TextSizes.sp(15),
                    TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // No badge is drawn for 0 or negative values, so the Missing tab shows none until its
            // count is loaded.
            if (badge > 0) {
                composer.startReplaceGroup(1090850618);
                ModifierRoot root = ModifierRoot.INSTANCE;
                Widgets.spacer(composer, SizeModifiers.width(root, 6.0F));
                String badgeText = String.valueOf(badge);
                long badgeSize = TextSizes.sp(12);
                TextWeight bold = TextWeight.BOLD;
                TextKit.text(badgeText, LayoutKit.paddingSymmetric(ModifierExtras.background(
                        ModifierSupport.clip(root, CornerShapes.rounded(9.0F)), accent, rectangle), 7.0F, 1.0F),
                        WordListScreen.ON_ACCENT, badgeSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262056);
            } else {
                composer.startReplaceGroup(1082979222);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TabButtonRestarter(name, selected, modifier, badge, onClick, $changed,
                    extra);
        }
    }

    /**
     * Draws an accent, semi-bold 14sp text that runs onClick when tapped, with 4 by 6 padding
     * around it; used for Show all, Show and Hide.
     */
    public static final void textLink(String text, Callback0 onClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(-654589950);
        int dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextSizes.sp(14);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            RoundedShape shape = CornerShapes.rounded(10.0F);
            TextKit.text(text, LayoutKit.paddingSymmetric(UiHelpers.clickable(
                    ModifierSupport.clip(ModifierRoot.INSTANCE, shape), false, null, onClick, 15), 4.0F, 6.0F),
                    ACCENT, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TextLinkRestarter(text, onClick, $changed, (byte) 2);
        }
    }

    /**
     * Draws a rounded bordered row: a clickable area with the text and an optional typed form that
     * calls onEdit, then a delete icon button that calls onDelete. hidden only picks the text
     * colour and is not part of the change check.
     */
    public static final void wordRow(String displayText, String typed, boolean hidden, Callback0 onEdit,
            Callback0 onDelete, UiComposer composer, int $changed) {
        composer.startRestartGroup(-2124613970);
        int dirty = $changed | (composer.changed(displayText) ? 4 : 2) | (composer.changed(typed) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 2048 : 1024) | (composer.changedInstance(onDelete) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowShape = BorderSupport.border(ModifierExtras.background(
                    ModifierSupport.clip(SizeModifiers.heightIn(root, 40.0F, Float.NaN), CornerShapes.rounded(20.0F)),
                    WordListScreen.SURFACE, LayoutExtras.RECTANGLE), 1.0F, ColorValue.colorOf(4281216558L),
                    CornerShapes.rounded(20.0F));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement rowStart = UiHelpers.START;
            RowPolicy rowPolicy = RowSupport.rowPolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, rowShape);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeProperty setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
            NodeUpdater.applyDeferred(composer, keyHashHook);
            NodeProperty setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The edit area has no end padding, so it sits directly against the delete button.
            UiModifier editArea = LayoutKit.paddingEachDefault(
                    UiHelpers.clickable(root, false, "Change " + displayText, onEdit, 13), 14.0F, 8.0F, 0.0F, 8.0F, 4);
            RowPolicy textRowPolicy = RowSupport.rowPolicy(rowStart, Alignments.BOTTOM, composer, 48);
            int textRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textRowLocals = composer.currentLocalMap();
            UiModifier textRowModifier = ModifierSupport.materialize(composer, editArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textRowPolicy);
            NodeUpdater.set(composer, setLocals, textRowLocals);
            CommonHelpers.applyKeyHash(textRowKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, textRowModifier);
            TextKit.text(displayText, null, hidden ? WordListScreen.TEXT_SECONDARY : WordListScreen.TEXT_PRIMARY,
                    TextSizes.sp(15), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            // The typed form is drawn only when it is non-null and non-empty; dirty >> 3 & 0xe moves
            // typed's slot (bits 4 to 6) into the first slot. Example: a changed typed form gives
            // 32, which shifts to 4.
            if (typed != null && typed.length() != 0) {
                composer.startReplaceGroup(1197154271);
                Widgets.spacer(composer, SizeModifiers.width(root, 6.0F));
                long typedSize = TextSizes.sp(12);
                TextKit.text(typed, null, WordListScreen.TEXT_SECONDARY, typedSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.startReplaceGroup(1173349340);
            }
            composer.end(false);
            composer.end(true);
            // dirty >> 9 & 0x70 moves onDelete's slot (bits 13 to 15) into iconButton's onClick
            // slot. Example: 16384 shifted right 9 is 32, marking onClick as changed.
            iconButton("Delete " + displayText, onDelete, composer, dirty >> 9 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new WordRowRestarter(displayText, typed, hidden, onEdit, onDelete,
                    $changed);
        }
    }

    /**
     * Draws a rounded text field with the shared colours, a placeholder and a keyboard action that
     * calls onAction. The submit wrapper is remembered and rebuilt only when onAction was compared
     * here and found to be a new instance ((0xe000 & dirtyWithAction) == 16384).
     */
    public static final void wordField(String value, ValueCallback onValueChange, String placeholder,
            UiModifier modifier, Callback0 onAction, UiComposer composer, int $changed) {
        composer.startRestartGroup(389770088);
        int dirty = (composer.changed(value) ? 4 : 2) | $changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // The modifier is compared only when the caller left its slot at 0; the typed-form field's
        // 3456 skips this comparison.
        int dirtyWithAction = (($changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyWithAction & 1, (dirtyWithAction & 0x2493) != 9362)) {
            KeyboardSettings keyboardSettings = new KeyboardSettings(119);
            boolean actionChanged = (0xe000 & dirtyWithAction) == 16384;
            Object submit = composer.rememberedValue();
            if (actionChanged || submit == Remember.EMPTY) {
                submit = new SubmitAction(onAction, (byte) 2);
                composer.updateRememberedValue(submit);
            }
            ValueCallback onSubmit = (ValueCallback) submit;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onSubmit, 62);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            long raised = WordListScreen.SURFACE_RAISED;
            long textPrimary = WordListScreen.TEXT_PRIMARY;
            long surface = WordListScreen.SURFACE;
            long accent = WordListScreen.ACCENT;
            FieldColors colors = Alignments.textFieldColors(textPrimary, textPrimary, surface, surface, accent, accent,
                    raised, composer, 2147477196);
            // The flags move value and handler slots through unchanged and shift the modifier slot
            // right by 3. Example: a changed modifier (2048) becomes 256 for the text field.
            Widgets.textField(value, onValueChange, modifier, false, null,
                    LayoutKit.composableLambda(-2046443889, new PlaceholderText(placeholder), composer), null,
                    keyboardSettings, keyboardHandlers, true, 0, 0, shape, colors, composer,
                    dirtyWithAction & 0xe | 0xc00000 | dirtyWithAction & 0x70 | dirtyWithAction >> 3 & 0x380, 12779520,
                    1867640);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new WordFieldRestarter(value, onValueChange, placeholder, modifier, onAction,
                    $changed);
        }
    }

    /**
     * Top-level screen: a scrolling column with a header, a three-button tab row and the body for
     * the selected tab. It keeps the selected tab across saved-state restores and a refresh
     * counter, loads the missing-word count into state for the Missing tab's badge, and gives each
     * body this counter's value and a BumpAction on it.
     */
    public static final void wordsScreen(int shortcutsChangeKey, Callback0 onBack, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(-854561428);
        int dirty = (composer.changedInt(shortcutsChangeKey) ? 4 : 2) | $changed
                | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // No inputs are given to rememberSaveable, so the saved tab is never reset by argument
            // changes; TabInitializer supplies its first value.
            Object[] saveInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            EmptySentinel empty = Remember.EMPTY;
            if (tabInit == empty) {
                tabInit = new TabInitializer((byte) 10);
                composer.updateRememberedValue(tabInit);
            }
            MutableValue tab = (MutableValue) Widgets.rememberSaveable(saveInputs, (Callback0) tabInit, composer);
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = new IntState(0);
                composer.updateRememberedValue(refreshValue);
            }
            IntState refresh = (IntState) refreshValue;
            Integer changeKey = shortcutsChangeKey;
            Integer refreshKey = refresh.getIntValue();
            boolean loaderChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new MissingWordsLoader(context, null, (byte) 3);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            // Moves this function's shortcutsChangeKey slot into the second slot, which is
            // shortcutGeneration in wordListBody. Example: a changed key gives 4, shifted left 3
            // is 32.
            int keyBits = dirty << 3 & 0x70;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                countValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(countValue);
            }
            MutableValue missingCount = (MutableValue) countValue;
            boolean taskChanged = composer.changedInstance(loader);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new LoadIntoState(loader, missingCount, null, (byte) 1);
                composer.updateRememberedValue(task);
            }
            // The count task reruns when the external key or the local counter changes, so bumping
            // refresh in any tab also updates the badge.
            ModifierExtras.launchedEffect(changeKey, refreshKey, (Function2) task, composer);
            FillElement fillSize = SizeModifiers.FILL_SIZE;
            ShapeType rectangle = LayoutExtras.RECTANGLE;
            // Background first, then system bar insets, then scrolling, then 16 by 8 padding, so
            // the padding scrolls with the content.
            UiModifier screenModifier = LayoutKit.paddingSymmetric(LayoutKit.verticalScroll(
                    ModifierExtras.navigationBarsPadding(ModifierExtras.statusBarsPadding(
                            ModifierExtras.background(fillSize, WordListScreen.BACKGROUND, rectangle))),
                    LayoutKit.rememberScroll(composer), true), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnSupport.columnPolicy(
                    new SpacedArrangement(16.0F, new SpacingBias((byte) 0)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, screenModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeProperty setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
            NodeUpdater.applyDeferred(composer, keyHashHook);
            NodeProperty setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // onBack's slot sits in bits 4 to 6 in both functions and passes through as is; 6
            // marks the fixed label as known.
            screenHeader("Words", onBack, composer, dirty & 0x70 | 6);
            UiModifier tabsModifier = LayoutKit.paddingAll(ModifierExtras.background(
                    ModifierSupport.clip(SizeModifiers.FILL_WIDTH, CornerShapes.rounded(14.0F)), WordListScreen.SURFACE,
                    rectangle), 4.0F);
            RowPolicy tabsPolicy = RowSupport.rowPolicy(new SpacedArrangement(4.0F, new SpacingBias((byte) 0)),
                    Alignments.TOP, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals tabsLocals = composer.currentLocalMap();
            UiModifier tabsNodeModifier = ModifierSupport.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, tabsPolicy);
            NodeUpdater.set(composer, setLocals, tabsLocals);
            CommonHelpers.applyKeyHash(tabsKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(composer, setModifier, tabsNodeModifier);
            boolean englishSelected = tab.getValue() == WordTab.English;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier englishWeight = RowScopeSupport.weight(root, 1.0F);
            boolean englishChanged = composer.changed(tab);
            Object selectEnglish = composer.rememberedValue();
            if (englishChanged || selectEnglish == empty) {
                selectEnglish = new StateAction(tab, (byte) 28);
                composer.updateRememberedValue(selectEnglish);
            }
            // 6 marks the name slot as known; extra 8 means badge is omitted, so only the Missing
            // tab below shows a count.
            tabButton("English", englishSelected, englishWeight, 0, (Callback0) selectEnglish, composer, 6, 8);
            boolean malayalamSelected = tab.getValue() == WordTab.Malayalam;
            UiModifier malayalamWeight = RowScopeSupport.weight(root, 1.0F);
            boolean malayalamChanged = composer.changed(tab);
            Object selectMalayalam = composer.rememberedValue();
            if (malayalamChanged || selectMalayalam == empty) {
                selectMalayalam = new TabAction(tab, (byte) 0);
                composer.updateRememberedValue(selectMalayalam);
            }
            tabButton("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", malayalamSelected, malayalamWeight, 0,
                    (Callback0) selectMalayalam, composer, 6, 8);
            boolean missingSelected = tab.getValue() == WordTab.Missing;
            UiModifier missingWeight = RowScopeSupport.weight(root, 1.0F);
            int missingTotal = ((Number) missingCount.getValue()).intValue();
            boolean missingChanged = composer.changed(tab);
            Object selectMissing = composer.rememberedValue();
            if (missingChanged || selectMissing == empty) {
                selectMissing = new TabAction(tab, (byte) 1);
                composer.updateRememberedValue(selectMissing);
            }
            tabButton("Missing", missingSelected, missingWeight, missingTotal, (Callback0) selectMissing, composer, 6,
                    0);
            composer.end(true);
            // Ordinal 0 shows the plain-word body, 1 the Malayalam body, 2 the missing-words
            // section; each opens its own replace group with a distinct key.
            int ordinal = ((WordTab) tab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(251818735);
                        composer.end(false);
                        // Any other ordinal ends the open group and calls noWhenBranchMatched; the
                        // return skips the trailing spacer and restart block.
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(251826351);
                    // The counter's current value is passed as scoreGeneration, so a bump from any
                    // body changes the generation the child receives on the next pass.
                    int generation = refresh.getIntValue();
                    Object bump = composer.rememberedValue();
                    if (bump == empty) {
                        bump = new BumpAction(refresh, (byte) 2);
                        composer.updateRememberedValue(bump);
                    }
                    // dirty & 0xe passes shortcutsChangeKey's slot into shortcutGeneration's slot;
                    // 0x180 marks the BumpAction as known, since it is remembered once.
                    missingWordsSection(shortcutsChangeKey, generation, (Callback0) bump, composer,
                            dirty & 0xe | 0x180);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(251823204);
                    int generation = refresh.getIntValue();
                    Object bump = composer.rememberedValue();
                    if (bump == empty) {
                        bump = new BumpAction(refresh, (byte) 1);
                        composer.updateRememberedValue(bump);
                    }
                    // 0xc06 marks the fixed mode flag and the once-remembered callback as known,
                    // leaving only the two generation slots to decide skipping.
                    wordListBody(true, shortcutsChangeKey, generation, (Callback0) bump, composer, keyBits | 0xc06);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(251819941);
                int generation = refresh.getIntValue();
                Object bump = composer.rememberedValue();
                if (bump == empty) {
                    bump = new BumpAction(refresh, (byte) 0);
                    composer.updateRememberedValue(bump);
                }
                wordListBody(false, shortcutsChangeKey, generation, (Callback0) bump, composer, keyBits | 0xc06);
                composer.end(false);
            }
            // A 24-unit spacer ends the column below any tab's body.
            Widgets.spacer(composer, SizeModifiers.height(root, 24.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new WordsScreenRestarter(shortcutsChangeKey, onBack, $changed);
        }
    }
}
