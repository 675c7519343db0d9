/*
 * Renders one keyboard screen from values captured at construction: the constructor stores them,
 * and d(Object, Object) reads them back to emit containers, panels and keys through the ComposerAdapter it
 * receives. d chooses exactly one body. It draws the emoji panel when emojiPanel is true, else
 * the clipboard panel when clipboardPanel is true, else the sticker panel when stickerPanel is
 * true, else a full letter layout built from keyRows and the static KeyboardComponents.numberRow. In the
 * letter layout every key reads symbolsMode, shiftMode and thirdPage, so these ComposeState values, with
 * secondPage, decide labels, popups and the mode keys. A toast from state.toast
 * is drawn after the body whenever one is present.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Every input is held in a final field, so one instance always renders from the same references;
 * only what the ComposeState fields and state.toast return from getValue can differ between calls of d.
 */
public final class KeyboardContent implements Function2 {

    public final KeyboardState state;
    public final boolean hasPhoto;
    /**
     * Passed only to EmojiPanel and EmojiRow; the letter keys in the full layout do not use it.
     */
    public final Function1 onEmojiPick;
    public final Function0 onDelete;
    /**
     * Types text: it goes into the callbacks of the letter keys, number row, comma, space and
     * period, into the emoji, clipboard and sticker panels, and it is passed directly as the
     * period key's long-press value.
     */
    public final Function1 onText;
    /**
     * Checked first in d; when it is true the emoji panel replaces everything else and none of
     * the other panel flags are read.
     */
    public final ComposeState emojiPanel;
    public final Function1 searchEmoji;
    public final boolean emojiRowOn;
    public final Function1 setEmojiRow;
    public final List clipItems;
    public final boolean clipHistoryOn;
    public final Function1 onPasteClip;
    /**
     * Checked second for panel choice; it is also captured by the Toolbar callback built from
     * showClips.
     */
    public final ComposeState clipboardPanel;
    public final Function1 onPinClip;
    public final Function1 onSpace;
    public final Function0 onSwipe;
    public final List stickerFiles;
    public final String stickerStatus;
    public final Function1 onSticker;
    public final Function0 makeSticker;
    public final Function1 onStickerLong;
    /**
     * Checked third for panel choice; it is also captured by the Toolbar callback built from
     * openStickers.
     */
    public final ComposeState stickerPanel;
    public final String fontStyle;
    public final boolean isMalayalam;
    public final Function1 onFontStyle;
    public final Function0 toggleLanguage;
    /**
     * When this is true, or when fontStyle is non-null, the letter layout's top bar is FontStyleBar;
     * it is also captured by the FontStyleBar and fontStylesOn callbacks.
     */
    public final ComposeState fontBar;
    /**
     * May be null, but when it is non-null its original must be non-null, because d calls
     * original.length() on it without a check.
     */
    public final SuggestionInfo suggestionInfo;
    public final boolean fontStylesOn;
    public final String recentCopy;
    public final Function0 openSettings;
    public final Function0 showClips;
    public final Function0 openStickers;
    public final Function0 pasteRecentCopy;
    public final Function0 voiceTyping;
    public final String voicePrompt;
    public final Function0 voiceSettings;
    public final Function1 onPickSuggestion;
    /**
     * Given only to EmojiRow, so it has no effect unless emojiRowOn is true.
     */
    public final List recentEmoji;
    /**
     * When true and symbolsMode is false, a separate number row is drawn above the letters. In
     * every numberRowOn-true case the first-row keys lose their number hints.
     */
    public final boolean numberRowOn;
    /**
     * Read repeatedly in the letter layout. When true, the number row becomes a spacer, first-row
     * hints are dropped and row-two half spacers are skipped. The shift key also gives way to a
     * mode key, and the bottom mode label becomes "ABC".
     */
    public final ComposeState symbolsMode;
    /**
     * Must hold at least three Iterables of String: indexes 0, 1 and 2 supply the three letter
     * rows, and any further entries are ignored.
     */
    public final List keyRows;
    public final ComposeState shiftMode;
    public final ComposeState thirdPage;
    public final ComposeState secondPage;
    /**
     * Used only by the delete key.
     */
    public final KeySlideHandler deleteSlide;
    /**
     * spaceLongPress and spaceSlide are both handed to the space key and nowhere else.
     */
    public final Function0 spaceLongPress;
    public final KeySlideHandler spaceSlide;
    /**
     * Wrapped as the enter key's click in the letter layout; searchEmoji, by contrast, reaches only
     * the emoji panel.
     */
    public final Function0 onEnterKey;

    /**
     * Stores each argument as given, with no checks. The parameter order matches the field order,
     * so a swap between two arguments of the same type, such as two Function1 callbacks, still compiles
     * and silently rewires keys.
     */
    public KeyboardContent(KeyboardState state, boolean hasPhoto, Function1 onEmojiPick,
                    Function0 onDelete, Function1 onText, ComposeState emojiPanel,
                    Function1 searchEmoji, boolean emojiRowOn, Function1 setEmojiRow,
                    List clipItems, boolean clipHistoryOn, Function1 onPasteClip,
                    ComposeState clipboardPanel, Function1 onPinClip, Function1 onSpace,
                    Function0 onSwipe, List stickerFiles, String stickerStatus,
                    Function1 onSticker, Function0 makeSticker, Function1 onStickerLong,
                    ComposeState stickerPanel, String fontStyle, boolean isMalayalam,
                    Function1 onFontStyle, Function0 toggleLanguage, ComposeState fontBar,
                    SuggestionInfo suggestionInfo, boolean fontStylesOn, String recentCopy,
                    Function0 openSettings, Function0 showClips, Function0 openStickers,
                    Function0 pasteRecentCopy, Function0 voiceTyping, String voicePrompt,
                    Function0 voiceSettings, Function1 onPickSuggestion, List recentEmoji,
                    boolean numberRowOn, ComposeState symbolsMode, List keyRows,
                    ComposeState shiftMode, ComposeState thirdPage, ComposeState secondPage,
                    KeySlideHandler deleteSlide, Function0 spaceLongPress, KeySlideHandler spaceSlide,
                    Function0 onEnterKey) {
        this.state = state;
        this.hasPhoto = hasPhoto;
        this.onEmojiPick = onEmojiPick;
        this.onDelete = onDelete;
        this.onText = onText;
        this.emojiPanel = emojiPanel;
        this.searchEmoji = searchEmoji;
        this.emojiRowOn = emojiRowOn;
        this.setEmojiRow = setEmojiRow;
        this.clipItems = clipItems;
        this.clipHistoryOn = clipHistoryOn;
        this.onPasteClip = onPasteClip;
        this.clipboardPanel = clipboardPanel;
        this.onPinClip = onPinClip;
        this.onSpace = onSpace;
        this.onSwipe = onSwipe;
        this.stickerFiles = stickerFiles;
        this.stickerStatus = stickerStatus;
        this.onSticker = onSticker;
        this.makeSticker = makeSticker;
        this.onStickerLong = onStickerLong;
        this.stickerPanel = stickerPanel;
        this.fontStyle = fontStyle;
        this.isMalayalam = isMalayalam;
        this.onFontStyle = onFontStyle;
        this.toggleLanguage = toggleLanguage;
        this.fontBar = fontBar;
        this.suggestionInfo = suggestionInfo;
        this.fontStylesOn = fontStylesOn;
        this.recentCopy = recentCopy;
        this.openSettings = openSettings;
        this.showClips = showClips;
        this.openStickers = openStickers;
        this.pasteRecentCopy = pasteRecentCopy;
        this.voiceTyping = voiceTyping;
        this.voicePrompt = voicePrompt;
        this.voiceSettings = voiceSettings;
        this.onPickSuggestion = onPickSuggestion;
        this.recentEmoji = recentEmoji;
        this.numberRowOn = numberRowOn;
        this.symbolsMode = symbolsMode;
        this.keyRows = keyRows;
        this.shiftMode = shiftMode;
        this.thirdPage = thirdPage;
        this.secondPage = secondPage;
        this.deleteSlide = deleteSlide;
        this.spaceLongPress = spaceLongPress;
        this.spaceSlide = spaceSlide;
        this.onEnterKey = onEnterKey;
    }

    /**
     * Expects a ComposerAdapter as o and an Integer as o1; other argument types fail with ClassCastException at
     * the casts. It emits the whole tree in one pass and returns Unit.INSTANCE whether or not anything was
     * emitted.
     */
    @Override
    public final Object invoke(Object o, Object o1)
    {
        ComposerAdapter composer = (ComposerAdapter) o;
        int flags = (Integer) o1;
        // Static list read by index, both for the number row and for the first-row hints; its size
        // therefore bounds how long the first letter row can be when hints are shown.
        ArrayList numberRow = KeyboardComponents.numberRow;
        AlignmentValue rowAlignment = AlignmentPresets.CENTER_VERTICALLY;
        Arrangement rowArrangement = ArrangementPresets.START;
        // Only the low two bits of flags matter: flags 2 gives arguments (0, false) and flags 3
        // gives (1, true). When S returns false, the else branch calls composer.V() and nothing
        // else is emitted.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            FillElement fillModifier = SizeModifiers.FILL_WIDTH;
            KeyboardState state1 = state;
            // The object from composer.P() is reused unless h reports state1 as changed or the
            // slot still holds Remember.EMPTY; then a new KeyboardPositionCallback(state1, 12) is built and
            // stored with l0. The same check-then-store pattern recurs for every callback below.
            boolean flag = composer.h(state1);
            Object o2 = composer.P();
            // Compared with == against each cached value, so only this exact instance counts as an
            // empty slot; an equal but distinct object does not.
            Object empty = Remember.EMPTY;
            if(flag || o2 == empty)
            {
                    o2 = new KeyboardPositionCallback(state1, (byte) 12);
                    composer.l0(o2);
            }

            // The stored object is applied on top of SizeModifiers.FILL_WIDTH to form the root container's modifier.
            Modifier modifier = NodeSupport.onGloballyPositioned(fillModifier, (Function1) o2);
            // Root container
            BoxMeasurePolicy rowmeasurepolicy = BoxPolicies.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)): a T of 5 gives 5, and a T of
            // 2^32 gives 1.
            int rowid = Long.hashCode(composer.T);
            CompositionLocals rowscope = composer.l();
            Modifier rowmodifier = ModifierMaterializer.materialize(composer, modifier);
            // The result is discarded; the only effect of the call is a NullPointerException if
            // the node factory is null, thrown before it is read.
            NodeSetters.CONSTRUCTOR.getClass();
            NodeConstructor rowapplier = NodeSetters.CONSTRUCTOR;
            composer.e0();
            // composer.S picks between k(rowapplier) and o0(); the body container and every row
            // repeat this branch right after e0() and before any setter is applied.
            if(composer.S)
            {
                composer.k(rowapplier);
            } else
            {
                composer.o0();
            }
            // Five setters are applied in a fixed order: measure policy, locals, hash, the init
            // hook, then modifier. Each later container and row uses the same NodeSetters values in
            // the same order.
            UiNodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
            NodeValueUpdater.set(composer, setMeasurePolicy, rowmeasurepolicy);
            UiNodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeValueUpdater.set(composer, setLocals, rowscope);
            Integer rowHash = rowid;
            UiNodeSetter setHash = NodeSetters.SET_KEY_HASH;
            NodeValueUpdater.setCompositeKeyHash(composer, rowHash, setHash);
            NodeHook nodeUpdate = NodeSetters.KEY_HASH_HOOK;
            NodeValueUpdater.init(composer, nodeUpdate);
            UiNodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeValueUpdater.set(composer, setModifier, rowmodifier);
            long background;
            // Over a photo the fixed ColorConstants.TRANSPARENT color is used; otherwise the theme background returned
            // by composer.j(LocalKey.INSTANCE). In each branch a0 is matched by exactly one p(false), placed
            // before or after the color is read.
            if(hasPhoto) {
                composer.a0(-1144405076);
                composer.p(false);
                background = ColorConstants.TRANSPARENT;
            } else
            {
                composer.a0(-1144404533);
                background = ((KeyboardTheme)composer.j(LocalKey.INSTANCE)).background;
                composer.p(false);
            }
            // Keyboard body
            Modifier rowmodifier1 = ComposeSupport.padding(BackgroundModifier.background(fillModifier, background, LayoutExtras.RECTANGLE), 2.0F, 4.0F);
            ColumnMeasurePolicy rowmeasurepolicy1 = ColumnPolicies.columnMeasurePolicy(ArrangementPresets.TOP, AlignmentPresets.START, composer, 0);
            int rowid1 = Long.hashCode(composer.T);
            CompositionLocals rowscope1 = composer.l();
            Modifier rowmodifier2 = ModifierMaterializer.materialize(composer, rowmodifier1);
            // Opens the body container. It stays open across all four panel choices and is closed
            // by the p(true) after the panel chain, just before the toast.
            composer.e0();
            if(composer.S)
            {
                composer.k(rowapplier);
            } else
            {
                composer.o0();
            }
            NodeValueUpdater.set(composer, setMeasurePolicy, rowmeasurepolicy1);
            NodeValueUpdater.set(composer, setLocals, rowscope1);
            // Does the work of the separate NodeValueUpdater.setCompositeKeyHash and NodeValueUpdater.init calls made for the root container,
            // with the same hash setter and NodeSetters.KEY_HASH_HOOK.
            NodeKeyHashInit.apply(rowid1, composer, setHash, composer, nodeUpdate);
            NodeValueUpdater.set(composer, setModifier, rowmodifier2);
            // This group stays open while a panel is chosen, and every branch ends with one extra
            // p(false) that closes it. That is the second call after EmojiPanel, ClipboardPanel or
            // StickerPanel, or the last p(false) after the bottom row.
            composer.a0(-146358556);
            ComposeState emojiOpen = emojiPanel;
            // Panel precedence is emoji, then clipboard, then sticker, then letters; if emojiPanel
            // and clipboardPanel are both true, only the emoji panel appears.
            if(((Boolean)emojiOpen.getValue()).booleanValue())
            {
                composer.a0(-146581974);
                // o12 wraps onText with byte 2 and o13 wraps emojiOpen with byte 8; each is
                // rebuilt only when f reports its own input as changed.
                boolean flag3 = composer.f(onText);
                Object o12 = composer.P();
                if(flag3 || o12 == empty)
                {
                    o12 = new FixedTextAction(onText, (byte) 2);
                    composer.l0(o12);
                }
                flag3 = composer.f(emojiOpen);
                Object o13 = composer.P();
                if(flag3 || o13 == empty)
                {
                    o13 = new FlagAction(emojiOpen, (byte) 8);
                    composer.l0(o13);
                }
                KeyboardComponents.EmojiPanel(onEmojiPick, onDelete, (Function0) o12, (Function0) o13, searchEmoji, emojiRowOn, setEmojiRow, composer, 0);
                composer.p(false);
                composer.p(false);
            } else
            {
                // Opens and immediately closes an empty group before the next flag is tested; the
                // same pair appears before the sticker and letter branches.
                composer.a0(-166841993);
                composer.p(false);
                ComposeState clipsOpen = clipboardPanel;
                boolean flag1 = ((Boolean)clipsOpen.getValue()).booleanValue();
                if (flag1) {
                    composer.a0(-146188305);
                    // Uses | rather than || so composer.f runs for both onPasteClip and clipsOpen
                    // every time, even when the first already reports a change.
                    boolean flag2 = composer.f(onPasteClip) | composer.f(clipsOpen);
                    Object pasteClipObj = composer.P();
                    if (flag2 || pasteClipObj == empty) {
                        // Combines onPasteClip with the clipboard flag; ClipboardPanel receives
                        // this object in its Function1 slot instead of onPasteClip itself.
                        pasteClipObj = new PanelChoiceAction(onPasteClip, clipsOpen, (byte) 10);
                        composer.l0(pasteClipObj);
                    }
                    Function1 pasteClipAndClose = (Function1) pasteClipObj;
                    boolean flag4 = composer.f(onText);
                    Object o15 = composer.P();

                    if (flag4 || o15 == empty) {
                        o15 = new FixedTextAction(onText, (byte) 7);
                        composer.l0(o15);
                    }

                    flag4 = composer.f(clipsOpen);
                    Object o16 = composer.P();
                    if (flag4 || o16 == empty) {
                        o16 = new FlagAction(clipsOpen, (byte) 9);
                        composer.l0(o16);
                    }
                    // ClipboardPanel takes clipItems, clipHistoryOn, onPinClip, onSpace, onSwipe
                    // and onDelete straight from the fields, plus the three cached objects built
                    // just above.
                    KeyboardComponents.ClipboardPanel(clipItems, clipHistoryOn, pasteClipAndClose, onPinClip, onSpace, onSwipe, onDelete, (Function0) o15, (Function0) o16, composer, 0);
                    composer.p(false);
                    composer.p(false);
                } else
                {
                    composer.a0(-166841993);
                    composer.p(false);
                    ComposeState stickersOpen = stickerPanel;
                    boolean flag7 = ((Boolean)stickersOpen.getValue()).booleanValue();
                    if (flag7)
                    {
                        composer.a0(-145679688);
                        boolean flag5 = composer.f(onText);
                        Object o17 = composer.P();
                        if (flag5 || o17 == empty) {
                            // Sticker-panel callbacks mirror the clipboard ones: onText wrapped with
                            // byte 8 and stickerPanel wrapped with byte 10.
                            o17 = new FixedTextAction(onText, (byte) 8);
                            composer.l0(o17);
                        }
                        flag5 = composer.f(stickersOpen);
                        Object o18 = composer.P();
                        if (flag5 || o18 == empty) {
                            o18 = new FlagAction(stickersOpen, (byte) 10);
                            composer.l0(o18);
                        }

                        // stickerFiles, stickerStatus, onSticker, makeSticker and onStickerLong
                        // reach only StickerPanel; nothing else in d reads them.
                        KeyboardComponents.StickerPanel(stickerFiles, stickerStatus, onSticker, makeSticker, onStickerLong, onDelete, (Function0) o17, (Function0) o18, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    }
                    else
                    {
                        composer.a0(-166841993);
                        composer.p(false);
                        ComposeState fontBarOpen = fontBar;
                        boolean flag11 = ((Boolean)fontBarOpen.getValue()).booleanValue();
                        // FontStyleBar is chosen whenever fontBar is true or fontStyle is
                        // non-null. Only when both are absent does the code choose between
                        // SuggestionInfoBar and Toolbar.
                        if(!(flag11) && fontStyle == null) {
                            boolean flag12;
                            // flag12 is true for a non-null suggestionInfo whose original is
                            // non-empty or whose temporary flag is set. For example, original ""
                            // with temporary false gives false, and the Toolbar is drawn instead.
                            if (suggestionInfo != null && (suggestionInfo.original.length() != 0 || suggestionInfo.temporary))
                            {
                                flag12 = true;
                            } else
                            {
                                flag12 = false;
                            }
                            if (flag12)
                            {
                                composer.a0(-144092581);
                                // onPickSuggestion is used by this bar only.
                                KeyboardComponents.SuggestionInfoBar(suggestionInfo, onPickSuggestion, composer, 0);
                                composer.p(false);
                            }
                            else
                            {
                                composer.a0(-144761561);
                                Function0 func = null;
                                String str;
                                // func stays null unless fontStylesOn is true, so Toolbar otherwise
                                // receives null in that slot; an a0/p(false) pair is emitted on
                                // both branches.
                                if (fontStylesOn)
                                {
                                    composer.a0(-144598718);
                                    boolean flag16 = composer.f(fontBarOpen);
                                    Object o37 = composer.P();
                                    if(flag16 || o37 == empty) {
                                        o37 = new FlagAction(fontBarOpen, (byte) 11);
                                        composer.l0(o37);
                                    }
                                    func = (Function0) o37;
                                    composer.p(false);
                                } else
                                {
                                    composer.a0(-144571470);
                                    composer.p(false);
                                }


                                // recentCopy reaches Toolbar only when clipHistoryOn is true;
                                // otherwise null is passed.
                                if(clipHistoryOn) {
                                    str = recentCopy;
                                } else {
                                    str = null;
                                }
                                // obj7 ties showClips to clipboardPanel, o20 ties openStickers to
                                // stickerPanel, and o21 wraps emojiPanel. The Toolbar callbacks
                                // therefore reach the same flags that select panels above.
                                boolean flag17 = composer.f(showClips) | composer.f(clipsOpen);
                                Object obj7 = composer.P();

                                if (flag17 || obj7 == empty)
                                {
                                    obj7 = new PanelButtonAction(showClips, clipsOpen, (byte) 0);
                                    composer.l0(obj7);
                                }

                                flag17 = composer.f(openStickers) | composer.f(stickersOpen);
                                Object o20 = composer.P();
                                if(flag17 || o20 == empty) {
                                    o20 = new PanelButtonAction(openStickers, stickersOpen, (byte) 1);
                                    composer.l0(o20);
                                }
                                flag17 = composer.f(emojiOpen);
                                Object o21 = composer.P();
                                if(flag17 || o21 == empty) {
                                    o21 = new FlagAction(emojiOpen, (byte) 6);
                                    composer.l0(o21);
                                }
                                // Toolbar receives openSettings, pasteRecentCopy, voiceTyping,
                                // voiceSettings and voicePrompt directly, alongside the three
                                // cached objects and the optional func and str.
                                KeyboardComponents.Toolbar(openSettings, (Function0) obj7, (Function0) o20, (Function0) o21, func, str, pasteRecentCopy, voiceTyping, voicePrompt, voiceSettings, composer, 0);
                                composer.p(false);
                            }
                        } else
                        {
                            composer.a0(-145222779);
                            boolean flag10 = composer.f(onFontStyle) | composer.f(fontBarOpen);
                            Object o27 = composer.P();
                            if(flag10 || o27 == empty) {
                                // FontBarCloseAction combines onFontStyle with fontBar. FontStyleBar
                                // also gets onFontStyle and toggleLanguage directly, and fontStyle
                                // may be null here when fontBar alone made this branch run.
                                o27 = new FontBarCloseAction(onFontStyle, fontBarOpen, (byte) 10);
                                composer.l0(o27);
                            }
                            KeyboardComponents.FontStyleBar(fontStyle, isMalayalam, onFontStyle, toggleLanguage, (Function0) o27, composer, 0);
                            composer.p(false);
                        }

                        // The emoji row does not depend on the top-bar choice; it is drawn after
                        // whichever bar was chosen whenever emojiRowOn is true.
                        if(emojiRowOn) {
                            composer.a0(-1251571442);
                            boolean flag13 = composer.f(setEmojiRow);
                            Object o30 = composer.P();
                            if(flag13 || o30 == empty) {
                                o30 = new FixedTextAction(setEmojiRow, (byte)1);
                                composer.l0(o30);
                            }

                            // EmojiRow gets recentEmoji and onEmojiPick unchanged, plus
                            // setEmojiRow wrapped with byte 1.
                            KeyboardComponents.EmojiRow(recentEmoji, onEmojiPick, (Function0) o30, composer, 0);
                            composer.p(false);
                        } else
                        {
                            composer.a0(-166841993);
                            composer.p(false);
                        }
                        ModifierRoot rowscope2 = ModifierRoot.INSTANCE;
                        ComposeState symbols = symbolsMode;

                        // Number row above the letters
                        if(numberRowOn) {
                            // With numberRowOn true, numberRow keys are drawn only while
                            // symbolsMode is false. Otherwise Spacers.spacer receives HeightModifier.height with the
                            // same 0.68 factor of keyHeight used by the number keys.
                            composer.a0(-143723867);
                            if(!((Boolean)symbols.getValue()).booleanValue())
                            {
                                composer.a0(-143699687);
                                // Every row of the letter layout uses the same ArrangementPresets.START arrangement
                                // and AlignmentPresets.CENTER_VERTICALLY alignment captured at the top of d.
                                RowMeasurePolicy rowmeasurepolicy2 = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                                int rowid2 = Long.hashCode(composer.T);
                                CompositionLocals rowscope3 = composer.l();
                                Modifier rowmodifier3 = ModifierMaterializer.materialize(composer, fillModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(rowapplier);
                                } else {
                                    composer.o0();
                                }

                                NodeValueUpdater.set(composer, setMeasurePolicy, rowmeasurepolicy2);
                                NodeValueUpdater.set(composer, setLocals, rowscope3);
                                NodeKeyHashInit.apply(rowid2, composer, setHash, composer, nodeUpdate);
                                NodeValueUpdater.set(composer, setModifier, rowmodifier3);
                                composer.a0(-53278301);

                                // Walks numberRow by index. Each key's click is
                                // DigitKeyAction(onText, numberKey), and f is checked for both onText and the key string
                                // before the cached object is reused.
                                int size = numberRow.size();
                                int numberIdx = 0;
                                while (numberIdx < size) {
                                    Object numberObj = numberRow.get(numberIdx);
                                    numberIdx++;
                                    String numberKey = (String) numberObj;
                                    // The height factor is 0.68 of keyHeight, so a key height of
                                    // 50 gives 34.0.
                                    Modifier numberModifier = HeightModifier.height(new WeightModifier(1.0F, true), KeyboardComponents.keyHeight(composer) * 0.68F);
                                    boolean flag9 = composer.f(onText) | composer.f(numberKey);
                                    Object o26 = composer.P();
                                    if (flag9 || o26 == empty) {
                                        o26 = new DigitKeyAction(onText, numberKey, (byte) 1);
                                        composer.l0(o26);
                                    }
                                    KeyboardComponents.Key(numberKey, numberModifier, 0L, 0L, 20, null, false, null, null, null, null, null, (Function0) o26, composer, 24576, 0, 8172);
                                }

                                // p(false) closes the group opened before the loop, p(true) closes
                                // the row opened by e0(), and the last p(false) closes the group
                                // opened for this inner branch.
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            }
                            else
                            {
                                composer.a0(-143447409);
                                Spacers.spacer(composer, HeightModifier.height(rowscope2, KeyboardComponents.keyHeight(composer) * 0.68F));
                                composer.p(false);
                            }

                        }  else
                        {
                            composer.a0(-166841993);
                        }
                        // Closes whichever group was opened for numberRowOn, true or false.
                        composer.p(false);

                        // First letter row
                        FillElement row1Fill = SizeModifiers.FILL_WIDTH;
                        // Row 1 repeats the container setup using the separate NodeValueUpdater.setCompositeKeyHash and NodeValueUpdater.init
                        // calls rather than NodeKeyHashInit.apply.
                        RowMeasurePolicy rowmeasurepolicy2 = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int rowid2 = Long.hashCode(composer.T);
                        CompositionLocals rowscope3 = composer.l();
                        Modifier row1modifier = ModifierMaterializer.materialize(composer, row1Fill);
                        NodeSetters.CONSTRUCTOR.getClass();
                        NodeConstructor rowApplier2 = NodeSetters.CONSTRUCTOR;
                        composer.e0();
                        if(composer.S) {
                            composer.k(rowApplier2);
                        } else
                        {
                            composer.o0();
                        }
                        NodeValueUpdater.set(composer, NodeSetters.SET_POLICY, rowmeasurepolicy2);
                        NodeValueUpdater.set(composer, NodeSetters.SET_LOCALS, rowscope3);
                        NodeValueUpdater.setCompositeKeyHash(composer, rowid2, NodeSetters.SET_KEY_HASH);
                        NodeValueUpdater.init(composer, NodeSetters.KEY_HASH_HOOK);
                        NodeValueUpdater.set(composer, NodeSetters.SET_MODIFIER, row1modifier);
                        composer.a0(-1160530231);
                        List keyRowList = keyRows;
                        // keyRows.get(0) must be an Iterable of String; a keyRows list with fewer
                        // than three entries throws IndexOutOfBoundsException at the first get
                        // that is out of range.
                        Iterator rowTopIter = ((Iterable)keyRowList.get(0)).iterator();
                        int row1idx = 0;
                        ComposeState shift = shiftMode;
                        ComposeState onThirdPage = thirdPage;

                        while(rowTopIter.hasNext()) {
                            Object key1 = rowTopIter.next();
                            int nextIdx = row1idx + 1;
                            // row1idx only goes negative after more than Integer.MAX_VALUE keys
                            // wrap the int; in that case CollectionsKt.throwIndexOverflow() is called and throw null raises
                            // NullPointerException.
                            if (row1idx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String key1str = (String)key1;
                            String hint;
                            // Hints appear only when no separate number row is drawn (numberRowOn
                            // false) and symbolsMode is false. Key i gets numberRow.get(i), so
                            // key 0 takes entry 0; a first row longer than numberRow then throws
                            // IndexOutOfBoundsException.
                            if(!((Boolean)symbols.getValue()).booleanValue() && !numberRowOn) {
                                hint = (String) numberRow.get(row1idx);
                            } else {
                                hint = null;
                            }
                            // Label and popups come from KeyboardComponents helpers that read
                            // symbolsMode, shiftMode and, for popups, thirdPage;
                            // the raw key string is still what the click object captures.
                            String lbl = KeyboardComponents.keyLabel(symbols, shift, key1str);
                            WeightModifier kbdWeight = new WeightModifier(1.0F, true);
                            List popup = KeyboardComponents.popupKeysFor(onThirdPage, symbols, shift, key1str);
                            // The long-press object takes only onText and shift, not the key
                            // string. The click object below also takes key1str and
                            // symbolsMode, so its cache check covers all four.
                            boolean is2 = composer.f(onText) | composer.f(shift);
                            Object longPress = composer.P();
                            if(is2 || longPress == empty) {
                                longPress = new PopupChoiceAction(onText, shift, (byte) 0);
                                composer.l0(longPress);
                            }
                            // The cached value is cast through BoundFunctionReference to Function1; an object of another
                            // type fails here with ClassCastException.
                            Function1 longPressAction = (Function1) (BoundFunctionReference) longPress;
                            boolean is3 = composer.f(onText) | composer.f(symbols) | composer.f(shift) | composer.f(key1str);
                            Object click = composer.P();
                            if(is3 || click == empty) {
                                click = new LetterKeyAction(key1str, onText, symbols, shift, (byte) 0);
                                composer.l0(click);
                            }

                            // First-row keys get WeightModifier(1.0, true) and the optional hint; rows 2 and
                            // 3 instead use RowScopeInstance.weight(rowscope2, 1.0) and never pass a hint.
                            KeyboardComponents.Key(lbl, kbdWeight, 0L, 0L, 0, hint, false, null, popup, longPressAction, null, null, (Function0) click, composer, 0, 0, 7388);
                            row1idx = nextIdx;
                        }
                        // Closes the loop group; the p(true) after it closes the row container
                        // opened by e0().
                        composer.p(false);
                        composer.p(true);

                        // Second letter row
                        FillElement row2Fill = SizeModifiers.FILL_WIDTH;
                        RowMeasurePolicy rowmeasurepolicy3 = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int rowid3 = Long.hashCode(composer.T);
                        CompositionLocals rowscope4 = composer.l();
                        Modifier row2modifier = ModifierMaterializer.materialize(composer, row2Fill);
                        NodeSetters.CONSTRUCTOR.getClass();
                        NodeConstructor rowApplier3 = NodeSetters.CONSTRUCTOR;
                        composer.e0();
                        if(composer.S) {
                            composer.k(rowApplier3);
                        } else
                        {
                            composer.o0();
                        }
                        NodeValueUpdater.set(composer, NodeSetters.SET_POLICY, rowmeasurepolicy3);
                        NodeValueUpdater.set(composer, NodeSetters.SET_LOCALS, rowscope4);
                        NodeValueUpdater.setCompositeKeyHash(composer, rowid3, NodeSetters.SET_KEY_HASH);
                        NodeValueUpdater.init(composer, NodeSetters.KEY_HASH_HOOK);
                        NodeValueUpdater.set(composer, NodeSetters.SET_MODIFIER, row2modifier);
                        // Half spacers of 0.5 appear on both ends only while symbolsMode is
                        // false. With nine keys at 1.0, the values passed add up to 0.5 + 9.0 +
                        // 0.5 = 10.0.
                        if(!((Boolean)symbols.getValue()).booleanValue()) {
                            composer.a0(205676973);
                            Spacers.spacer(composer, RowScopeInstance.weight(rowscope2, 0.5F));
                        } else
                        {
                            composer.a0(2056888562);
                        }

                        composer.p(false);
                        composer.a0(205678694);
                        // keyRows.get(1) is iterated as Strings; an element of another type throws
                        // ClassCastException at the loop variable.
                        for (String key2str : (Iterable<String>) keyRowList.get(1)) {
                            String lbl1 = KeyboardComponents.keyLabel(symbols, shift, key2str);
                            Modifier rowmodifier4 = RowScopeInstance.weight(rowscope2, 1.0F);
                            List popup1 = KeyboardComponents.popupKeysFor(onThirdPage, symbols, shift, key2str);
                            boolean changed1 = composer.f(onText) | composer.f(shift);
                            Object longPress1 = composer.P();
                            if(changed1 || longPress1 == empty) {
                                longPress1 = new PopupChoiceAction(onText, shift, (byte) 1);
                                composer.l0(longPress1);
                            }
                            Function1 longPressAction1 = (Function1) (BoundFunctionReference) longPress1;
                            boolean changed2 = composer.f(onText) | composer.f(symbols) | composer.f(shift) | composer.f(key2str);
                            Object click1 = composer.P();

                            if(changed2 || click1 == empty) {
                                click1 = new LetterKeyAction(key2str, onText, symbols, shift, (byte) 1);
                                composer.l0(click1);
                            }
                            KeyboardComponents.Key(lbl1, rowmodifier4, 0L, 0L, 0, null, false, null, popup1, longPressAction1, null, null, (Function0) click1, composer, 0, 0, 7420);
                        }
                        composer.p(false);
                        // The trailing spacer mirrors the leading one under the same test, reading
                        // symbolsMode again rather than reusing the earlier result.
                        if(!((Boolean)symbols.getValue()).booleanValue()) {
                            composer.a0(205684237);
                            Spacers.spacer(composer, RowScopeInstance.weight(rowscope2, 0.5F));
                        } else
                        {
                            composer.a0(2056888562);
                        }

                        composer.p(false);
                        composer.p(true);

                        // Third letter row with shift and delete
                        FillElement row3Fill = SizeModifiers.FILL_WIDTH;
                        RowMeasurePolicy rowmeasurepolicy4 = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int rowid4 = Long.hashCode(composer.T);
                        CompositionLocals rowscope5 = composer.l();
                        Modifier row3modifier = ModifierMaterializer.materialize(composer, row3Fill);
                        NodeSetters.CONSTRUCTOR.getClass();
                        NodeConstructor rowApplier4 = NodeSetters.CONSTRUCTOR;
                        composer.e0();
                        if(composer.S) {
                            composer.k(rowApplier4);
                        } else
                        {
                            composer.o0();
                        }

                        NodeValueUpdater.set(composer, NodeSetters.SET_POLICY, rowmeasurepolicy4);
                        NodeValueUpdater.set(composer, NodeSetters.SET_LOCALS, rowscope5);
                        NodeValueUpdater.setCompositeKeyHash(composer, rowid4, NodeSetters.SET_KEY_HASH);
                        NodeValueUpdater.init(composer, NodeSetters.KEY_HASH_HOOK);
                        NodeValueUpdater.set(composer, NodeSetters.SET_MODIFIER, row3modifier);
                        // symbolsMode is read once here to choose the first key of row 3:
                        // shift when false, mode key when true.
                        boolean flag36 = ((Boolean)symbols.getValue()).booleanValue();
                        ComposeState onSecondPage = secondPage;
                        // Declared here but used only by the bottom row's mode key, which replaces
                        // it with "ABC" when symbolsMode is true.
                        String modeLabel = "?123";

                        if(!flag36) {
                            composer.a0(-1261594053);
                            Modifier shiftModifier = RowScopeInstance.weight(rowscope2, 1.5F);
                            long shiftColor;
                            // The shift key uses specialKeyColor when shiftMode is
                            // ShiftMode.OFF, else the color ColorValue.withAlpha returns for 0.25 and accentColor.
                            // A null value fails the == test and takes the accent branch.
                            if ((ShiftMode) shift.getValue() == ShiftMode.OFF) {
                                composer.a0(1483328670);
                                shiftColor = KeyboardComponents.specialKeyColor(composer);
                            } else {
                                composer.a0(1483329570);
                                shiftColor = ColorValue.withAlpha(0.25F, KeyboardComponents.accentColor(composer));
                            }
                            composer.p(false);
                            // The icon is built by ComposeSupport.rememberComposableLambda from ShiftKeyIcon over shift, so it reads
                            // shiftMode on its own; the click FlagAction(shift, 7) captures only
                            // shift, not onText.
                            ComposableLambda shiftIcon = ComposeSupport.rememberComposableLambda(198688664, new ShiftKeyIcon(shift, (byte) 6), composer);
                            boolean flag30 = composer.f(shift);
                            Object shiftClick = composer.P();
                            if (flag30 || shiftClick == empty) {
                                shiftClick = new FlagAction(shift, (byte) 7);
                                composer.l0(shiftClick);
                            }
                            KeyboardComponents.Key("", shiftModifier, shiftColor, 0L, 0, null, false, null, null, null, null, shiftIcon, (Function0) shiftClick, composer, 6, 48, 6136);
                            composer.p(false);
                        } else
                        {
                            composer.a0(-1261021018);
                            String str4;
                            // Label precedence: thirdPage true gives "?123", else
                            // secondPage true gives the escaped symbol, else "=\<". The
                            // click SymbolPageAction captures both of those flags.
                            if(((Boolean)onThirdPage.getValue()).booleanValue()) {
                                str4 = "?123";
                            } else if (((Boolean)onSecondPage.getValue()).booleanValue()) {
                                str4 = "\u273F";
                            } else
                            {
                                str4 = "=\\<";
                            }

                            Modifier symbolModifier = RowScopeInstance.weight(rowscope2, 1.5F);
                            long time4 = KeyboardComponents.specialKeyColor(composer);
                            boolean flag53 = composer.f(onThirdPage) | composer.f(onSecondPage);
                            Object symbolClick = composer.P();
                            if(flag53 || symbolClick == empty) {
                                symbolClick = new SymbolPageAction(onThirdPage, onSecondPage, (byte) 0);
                                composer.l0(symbolClick);
                            }

                            KeyboardComponents.Key(str4, symbolModifier, time4, 0L, 16, null, false, null, null, null, null, null, (Function0) symbolClick, composer, 24576, 0, 8168);
                            composer.p(false);
                        }

                        composer.a0(1483364613);
                        // With seven letters, row 3 passes 1.5 + 7 × 1.0 + 1.5 = 10.0 across the
                        // mode or shift key, letters and delete.
                        for (String key3str : (Iterable<String>) keyRowList.get(2)) {
                            String lbl2 = KeyboardComponents.keyLabel(symbols, shift, key3str);
                            Modifier rowmodifier6 = RowScopeInstance.weight(rowscope2, 1.0F);
                            List popup3 = KeyboardComponents.popupKeysFor(onThirdPage, symbols, shift, key3str);
                            boolean flag54 = composer.f(onText) | composer.f(shift);
                            Object longPress3 = composer.P();
                            if(flag54 || longPress3 == empty) {
                                longPress3 = new PopupChoiceAction(onText, shift, (byte) 2);
                                composer.l0(longPress3);
                            }
                            Function1 longPressAction3 = (Function1) (BoundFunctionReference) longPress3;

                            boolean flag55 = composer.f(onText) | composer.f(symbols) | composer.f(shift) | composer.f(key3str);
                            Object click3 = composer.P();

                            if(flag55 || click3 == empty) {
                                click3 = new LetterKeyAction(key3str, onText, symbols, shift, (byte) 2);
                                composer.l0(click3);
                            }

                            KeyboardComponents.Key(lbl2, rowmodifier6, 0L, 0L, 0, null, false, null, popup3, longPressAction3, null, null, (Function0) click3, composer, 0, 0, 7420);
                        }

                        composer.p(false);
                        Modifier deleteModifier = RowScopeInstance.weight(rowscope2, 1.5F);
                        // Delete color comes from the theme's deleteKey found through LocalKey.INSTANCE; when
                        // that field is null, specialKeyColor is used, otherwise its value.
                        ColorValue deleteColorValue = ((KeyboardTheme)composer.j(LocalKey.INSTANCE)).deleteKey;
                        long deleteColor;
                        if(deleteColorValue == null) {
                            composer.a0(1483374398);
                            deleteColor = KeyboardComponents.specialKeyColor(composer);
                            composer.p(false);
                        } else
                        {
                            composer.a0(1483373158);
                            composer.p(false);
                            deleteColor = deleteColorValue.value;
                        }

                        ComposableLambda deleteIcon = KeyIcons.DELETE;
                        boolean flag77 = composer.f(onDelete);
                        Object deleteClick = composer.P();
                        if(flag77 || deleteClick == empty) {
                            deleteClick = new ServiceKeyAction(onDelete, (byte) 1);
                            composer.l0(deleteClick);
                        }

                        // Delete is the only key here given true in the seventh argument and the
                        // only one given deleteSlide; its click wraps onDelete with byte 1.
                        KeyboardComponents.Key("", deleteModifier, deleteColor, 0L, 0, null, true, null, null, null, deleteSlide, deleteIcon, (Function0) deleteClick, composer, 1572870, 48, 5048);
                        // Closes row 3, opened by e0() above.
                        composer.p(true);

                        // Bottom row
                        FillElement row4Fill = SizeModifiers.FILL_WIDTH;
                        RowMeasurePolicy rowmeasurepolicy5 = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int rowid5 = Long.hashCode(composer.T);
                        CompositionLocals rowscope7 = composer.l();
                        Modifier row4modifier = ModifierMaterializer.materialize(composer, row4Fill);
                        NodeSetters.CONSTRUCTOR.getClass();
                        NodeConstructor rowApplier5 = NodeSetters.CONSTRUCTOR;
                        composer.e0();
                        if(composer.S) {
                            composer.k(rowApplier5);
                        } else
                        {
                            composer.o0();
                        }

                        NodeValueUpdater.set(composer, NodeSetters.SET_POLICY, rowmeasurepolicy5);
                        NodeValueUpdater.set(composer, NodeSetters.SET_LOCALS, rowscope7);
                        NodeValueUpdater.setCompositeKeyHash(composer, rowid5, NodeSetters.SET_KEY_HASH);
                        NodeValueUpdater.init(composer, NodeSetters.KEY_HASH_HOOK);
                        NodeValueUpdater.set(composer, NodeSetters.SET_MODIFIER, row4modifier);
                        if(((Boolean)symbols.getValue()).booleanValue()) {
                            modeLabel = "ABC";
                        }

                        // The bottom row passes 1.5, 1.0, 1.2, 4.0, 1.0 and 1.5 to RowScopeInstance.a,
                        // totalling 10.2; the 4.0 given to space is 4.0 / 10.2, about 39 percent
                        // of that sum.
                        Modifier modeModifier = RowScopeInstance.weight(rowscope2, 1.5F);
                        long modeColor = KeyboardComponents.specialKeyColor(composer);
                        // ModeKeyAction captures symbolsMode, secondPage and thirdPage, the
                        // same flags that set this label and row 3's mode label.
                        boolean flag85 = composer.f(symbols) | composer.f(onSecondPage) | composer.f(onThirdPage);
                        Object modeClick = composer.P();

                        if(flag85 || modeClick == empty) {
                            modeClick = new ModeKeyAction(symbols, onSecondPage, onThirdPage, (byte) 4);
                            composer.l0(modeClick);
                        }

                        KeyboardComponents.Key(modeLabel, modeModifier, modeColor, 0L, 16, null, false, null, null, null, null, null, (Function0) modeClick, composer, 24576, 0, 8168);
                        Modifier commaModifier = RowScopeInstance.weight(rowscope2, 1.0F);
                        long commaColor = KeyboardComponents.specialKeyColor(composer);
                        boolean flag147 = composer.f(onText);
                        Object commaLongClick = composer.P();
                        // commaLongAction and commaClick both wrap onText, with bytes 3 and 4 as
                        // separate cached objects; the comma key also passes "@" in the hint slot.
                        if(flag147 || commaLongClick == empty) {
                            commaLongClick = new FixedTextAction(onText, (byte) 3);
                            composer.l0(commaLongClick);
                        }
                        Function0 commaLongAction = (Function0) commaLongClick;
                        boolean flag148 = composer.f(onText);
                        Object commaClick = composer.P();
                        if(flag148 || commaClick == empty) {
                            commaClick = new FixedTextAction(onText, (byte) 4);
                            composer.l0(commaClick);
                        }
                        KeyboardComponents.Key(",", commaModifier, commaColor, 0L, 0, "@", false, commaLongAction, null, null, null, null, (Function0) commaClick, composer, 196614, 0, 8024);
                        Modifier languageModifier = RowScopeInstance.weight(rowscope2, 1.2F);
                        long languageColor;
                        // The language key turns accent-colored when isMalayalam is true; its icon
                        // comes from ComposeSupport.rememberComposableLambda over LanguageKeyIcon(isMalayalam), and its click wraps
                        // toggleLanguage with byte 2.
                        if(isMalayalam) {
                            composer.a0(-1533970764);
                            languageColor = KeyboardComponents.accentColor(composer);
                        } else
                        {
                            composer.a0(-1533970371);
                            languageColor = KeyboardComponents.specialKeyColor(composer);
                        }
                        composer.p(false);

                        ComposableLambda languageIcon = ComposeSupport.rememberComposableLambda(790942586, new LanguageKeyIcon(isMalayalam), composer);
                        boolean flag209 = composer.f(toggleLanguage);
                        Object languageClick = composer.P();
                        if(flag209 || languageClick == empty) {
                            languageClick = new ServiceKeyAction(toggleLanguage, (byte) 2);
                            composer.l0(languageClick);
                        }
                        KeyboardComponents.Key("", languageModifier, languageColor, 0L, 0, null, false, null, null, null, null, languageIcon, (Function0) languageClick, composer, 6, 48, 6136);
                        String str8;
                        // The space label is the escaped string when isMalayalam is true and
                        // "English" otherwise, so the same flag drives the language key's color,
                        // icon and this label.
                        if(isMalayalam) {
                            str8 = "\u0D2E\u0D32\u0D2F\u0D3E\u0D33\u0D02";
                        } else
                        {
                            str8 = "English";
                        }

                        Modifier spaceModifier = RowScopeInstance.weight(rowscope2, 4.0F);
                        long spaceTextColor = KeyboardComponents.spaceKeyTextColor(composer);
                        boolean flag210 = composer.f(onText);
                        Object spaceClick = composer.P();
                        if(flag210 || spaceClick == empty) {
                            spaceClick = new FixedTextAction(onText, (byte) 5);
                            composer.l0(spaceClick);
                        }
                        Function0 spaceAction = (Function0) spaceClick;
                        // Space passes its text color in the fourth slot instead of a background,
                        // and receives spaceLongPress and spaceSlide; its click is onText wrapped
                        // with byte 5.
                        KeyboardComponents.Key(str8, spaceModifier, 0L, spaceTextColor, 16, null, false, spaceLongPress, null, null, spaceSlide, null, spaceAction, composer, 24576, 0, 7012);
                        Modifier periodModifier = RowScopeInstance.weight(rowscope2, 1.0F);
                        long periodColor = KeyboardComponents.specialKeyColor(composer);
                        List periodPopup = KeyboardComponents.punctuationPopupKeys;
                        boolean flag211 = composer.f(onText);
                        Object periodClick = composer.P();
                        if(flag211 || periodClick == empty) {
                            periodClick = new FixedTextAction(onText, (byte) 6);
                            composer.l0(periodClick);
                        }
                        // The period key passes onText itself in the slot the letter keys use for
                        // their long-press object, with punctuationPopupKeys as its popup list;
                        // its click wraps onText with byte 6.
                        KeyboardComponents.Key(".", periodModifier, periodColor, 0L, 0, null, false, null, periodPopup, onText, null, null, (Function0) periodClick, composer, 6, 0, 7416);
                        Modifier enterModifier = RowScopeInstance.weight(rowscope2, 1.5F);
                        long enterColor = KeyboardComponents.specialKeyColor(composer);
                        ComposableLambda enterIcon = KeyIcons.ENTER;
                        Function0 enterAction = onEnterKey;
                        // The enter click wraps onEnterKey, not searchEmoji, with byte 3.
                        boolean flag258 = composer.f(enterAction);
                        Object enterClick = composer.P();
                        if(flag258 || enterClick == empty) {
                            enterClick = new ServiceKeyAction(enterAction, (byte) 3);
                            composer.l0(enterClick);
                        }
                        KeyboardComponents.Key("", enterModifier, enterColor, 0L, 0, null, false, null, null, null, null, enterIcon, (Function0) enterClick, composer, 6, 48, 6136);
                        // p(true) closes the bottom row, and p(false) closes the group opened
                        // before the panel chain.
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
            // Closes the body container for every panel choice, so the toast check below runs
            // outside it.
            composer.p(true);
            // Read from state.toast on every call; the value must be a ToastMessage or null. Null
            // emits only an empty a0 group, otherwise Toast draws it.
            ToastMessage toastframe = (ToastMessage)state1.toast.getValue();
            if(toastframe == null) {
                composer.a0(-1108703032);
            } else
            {
                composer.a0(-1108703031);
                KeyboardComponents.Toast(toastframe, composer, 0);
            }
            // s() and then r() finish the pass after the toast group.
            composer.s();
            composer.r();
        } else
        {
            // Taken when composer.S returns false; no field of this instance is read on this path.
            composer.V();
        }

        // The same value is returned on both paths, so the result never shows whether anything was
        // emitted.
        return Unit.INSTANCE;
    }
}
