/*
 * The keyboard's building blocks: a key (its press runs TapFeedbackSequence, its slide the key's
 * KeySlideHandler), the bars above the keys (toolbar, font-style bar, word suggestions, emoji row), the panels
 * that replace the keys (emoji, clipboard, stickers), the toast, and the key labels, popups, sizes
 * and theme colours they use.
 */
package unnamed

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.SoundEffectConstants
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.math.abs
import kotlinx.coroutines.runBlocking

object KeyboardComponents {
    @JvmField val numberRow: ArrayList<String> = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
    @JvmField val punctuationPopupKeys: List<String> = listOf("?", "!", "'", "\"", ":", ";", "-", "(", ")")
    /** The screen state, feedback settings and key height (pref, 1 = 48 dp) the keys use; the keyboard root provides them. */
    @JvmField val LocalKeyboardState = staticCompositionLocalOf { KeyboardState() }
    @JvmField val LocalKeySettings = staticCompositionLocalOf { KeySettings() }
    @JvmField val LocalKeyHeight = staticCompositionLocalOf { 1f }

    enum class PressOutcome { CLICK, LONG_PRESS, SLIDE, CANCEL }

    @JvmStatic fun keyHeight(c: ComposerAdapter): Float = 48f * c.j(LocalKeyHeight) as Float

    /** A letter in upper case while shift is on, other keys as they are. */
    @JvmStatic fun keyLabel(symbolsMode: ComposeState<*>, shiftMode: ComposeState<*>, key: String): String =
        if (symbolsMode.value == true || shiftMode.value == ShiftMode.OFF) key else key.uppercase()

    /** A letter's popup offers the other case of it; symbol keys have none. */
    @JvmStatic fun popupKeysFor(thirdPage: ComposeState<*>, symbolsMode: ComposeState<*>, shiftMode: ComposeState<*>, key: String): List<String>? =
        if (symbolsMode.value == true || !key[0].isLetter()) null
        else listOf(if (shiftMode.value == ShiftMode.OFF) key.uppercase() else key)

    @JvmStatic fun accentColor(c: ComposerAdapter): Long = theme(c).accent
    @JvmStatic fun specialKeyColor(c: ComposerAdapter): Long = theme(c).specialKey
    @JvmStatic fun spaceKeyTextColor(c: ComposerAdapter): Long = theme(c).hint
    private fun theme(c: ComposerAdapter) = c.j(LocalKey.INSTANCE) as KeyboardTheme

    @JvmStatic fun performPressFeedback(view: View, config: KeySettings) {
        if (config.hapticsEnabled) view.performHapticFeedback(3)
        if (config.soundEnabled) view.playSoundEffect(SoundEffectConstants.CLICK)
    }

    /**
     * A key that takes slides: a click, a hold past the timeout, a cancel, or a slide past the slop,
     * which is followed to the release (the key's slide gets a step each metrics.slide.step() px).
     */
    @JvmStatic suspend fun awaitPressOutcome(scope: AwaitPointerEventScope, down: Any, timeout: Long?, slop: Float, size: Float, metrics: KeyMetrics, feedback: HeldKeyHaptics): PressOutcome {
        var at: Any = 0f
        val outcome = scope.withTimeoutOrNull(timeout ?: Long.MAX_VALUE) {
            var result: PressOutcome? = null
            while (result == null) {
                at = it.next()
                result = if (at == false) PressOutcome.CLICK else if (at == true) PressOutcome.CANCEL
                    else if (abs(at as Float) > slop) PressOutcome.SLIDE else null
            }
            result
        } ?: return PressOutcome.LONG_PRESS
        if (outcome == PressOutcome.SLIDE) {
            val slide = metrics.slide
            slide.start()
            var steps = 0
            while (at is Float) {
                val now = ((at as Float) / scope.dpToPx(slide.step())).toInt()
                if (now != steps) slide.move(now, now - steps)
                steps = now
                at = scope.next()
            }
            slide.end(steps)
        }
        return outcome
    }

    /** Shows the held key's popup; the first item is chosen when the finger is lifted. */
    @JvmStatic suspend fun awaitPopupSelection(scope: AwaitPointerEventScope, down: Any, items: List<Any>, place: KeyAction?, state: KeyboardState, feedback: HeldKeyHaptics): String? {
        state.reset(items)
        return if (TapGestures.waitForUpOrCancellation(scope, PointerEventPass.Main) != null) items[0] as String else null
    }

    @JvmStatic fun Key(label: String, modifier: Modifier, background: Long, textColor: Long, textSize: Int, hint: String?,
                       repeat: Boolean, onLongPress: (() -> Any?)?, popupKeys: List<*>?, onPopupSelect: ((Any?) -> Any?)?, slides: KeySlideHandler?, icon: ComposableLambda?,
                       onClick: () -> Any?, c: ComposerAdapter, changed: Int, changed1: Int, defaults: Int): Unit = restartable(c, 1, {
        Key(label, modifier, background, textColor, textSize, hint, repeat, onLongPress, popupKeys, onPopupSelect, slides, icon, onClick, it, changed or 1, changed1, defaults)
    }) {
        val theme = theme(c)
        val press = TapFeedbackSequence(c.j(AndroidCompositionLocals_androidKt.LocalView) as View, c.j(LocalKeySettings) as KeySettings,
            repeat, arrayOfNulls<KeyAction>(1) as Array<KeyAction>, c.j(LocalKeyboardState) as KeyboardState,
            remember(c) { ComposeState(false) }, updated(c, slides?.let { KeyMetrics(keyHeight(c), it) }), updated(c, popupKeys as List<Any>?),
            updated(c, onLongPress), updated(c, onClick), updated(c, onPopupSelect ?: { _: Any? -> null }))
        val look = BackgroundModifier.background(HeightModifier.height(modifier, keyHeight(c)), if (background != 0L) background else theme.key, LayoutExtras.RECTANGLE)
        Ui.layout(c, BoxMeasurePolicy.INSTANCE, look.then(PointerInput(press)), null, { _: Any?, _: Any? ->
            group(c, if (icon == null) 2 else 3) { if (icon == null) Ui.text(c, label, ModifierRoot.INSTANCE) else icon.invoke(c, 0) }
            group(c, if (hint == null) 4 else 5) { if (hint != null) Ui.text(c, hint, ModifierRoot.INSTANCE) }
            Unit
        })
    }

    /**
     * The bar above the keys: settings, the clipboard, sticker and emoji panels, the font-style bar,
     * the recent copy (pasted by a tap), voice typing, and its prompt (a tap opens the input settings).
     */
    @JvmStatic fun Toolbar(openSettings: () -> Any?, clipboardPanel: () -> Any?, stickerPanel: () -> Any?, emojiPanel: () -> Any?, fontBar: (() -> Any?)?, recentCopy: String?,
                           pasteRecentCopy: () -> Any?, voiceTyping: () -> Any?, voicePrompt: String, voiceSettings: () -> Any?, c: ComposerAdapter, changed: Int): Unit = restartable(c, 2, {
        Toolbar(openSettings, clipboardPanel, stickerPanel, emojiPanel, fontBar, recentCopy, pasteRecentCopy, voiceTyping, voicePrompt, voiceSettings, it, changed or 1)
    }) {
        row(c, listOfNotNull("\u2699" to openSettings, "\u2398" to clipboardPanel, "\u2606" to stickerPanel, "\u263A" to emojiPanel,
            fontBar?.let { "\uD835\uDC9C" to it }, recentCopy?.let { it to pasteRecentCopy }, "\uD83C\uDFA4" to voiceTyping, voicePrompt to voiceSettings))
    }

    /** The font-style bar: the styles (the active one marked), the language key while Malayalam is typed, close. */
    @JvmStatic fun FontStyleBar(fontStyle: String?, isMalayalam: Boolean, onFontStyle: (Any?) -> Any?, switchLanguage: () -> Any?, close: () -> Any?, c: ComposerAdapter, changed: Int): Unit = restartable(c, 3, {
        FontStyleBar(fontStyle, isMalayalam, onFontStyle, switchLanguage, close, it, changed or 1)
    }) {
        val styles = KeyMappingTable.mappings.map { (it as KeyMapping).layoutName }
        row(c, styles.map { (if (it == fontStyle) "\u2022$it" else it) to { onFontStyle.invoke(it) } } +
            listOfNotNull(if (isMalayalam) "\u0D05" to switchLanguage else null, "\u2715" to close))
    }

    /** The suggestions for the word being typed, or the next-word predictions. */
    @JvmStatic fun SuggestionInfoBar(info: SuggestionInfo, onTap: (Any?) -> Any?, c: ComposerAdapter, changed: Int): Unit = restartable(c, 4, {
        SuggestionInfoBar(info, onTap, it, changed or 1)
    }) {
        row(c, info.candidates.map { it.toString() to { onTap.invoke(it) } })
    }

    /** The emoji row: the recent emoji, and its close, which turns the row off. */
    @JvmStatic fun EmojiRow(items: List<*>, onItem: (Any?) -> Any?, dismiss: () -> Any?, c: ComposerAdapter, changed: Int): Unit = restartable(c, 5, {
        EmojiRow(items, onItem, dismiss, it, changed or 1)
    }) {
        row(c, items.map { it.toString() to { onItem.invoke(it) } } + ("\u2715" to dismiss))
    }

    @JvmStatic fun Toast(message: ToastMessage, c: ComposerAdapter, changed: Int): Unit = restartable(c, 6, { Toast(message, it, changed or 1) }) {
        Ui.text(c, message.text, ModifierRoot.INSTANCE)
    }

    /**
     * The emoji panel: the categories of the emoji resources (loaded once), the chosen category's
     * emoji, the search field and its results (search gives Suggestions), and the emoji row switch.
     */
    @JvmStatic fun EmojiPanel(onItem: (Any?) -> Any?, onDelete: () -> Any?, onSpace: () -> Any?, close: () -> Any?, search: (Any?) -> Any?, emojiRow: Boolean,
                                 setEmojiRow: (Any?) -> Any?, c: ComposerAdapter, changed: Int): Unit = restartable(c, 7, {
        EmojiPanel(onItem, onDelete, onSpace, close, search, emojiRow, setEmojiRow, it, changed or 1)
    }) {
        val context = c.j(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val categories = remember(c) {
            if (EmojiPolicy.emojiCategories == null) runBlocking { EmojiPolicy(0).loadEmojiCategories(ContextThemeWrapper(context, 0)) }
            EmojiPolicy.emojiCategories!!
        }
        val tab = remember(c) { ComposeState(0) }
        val query = remember(c) { ComposeState("") }
        row(c, categories.mapIndexed { i, category -> (if (i == tab.value) "\u2022" + category.name else category.name) to { tab.value = i; Unit } })
        row(c, categories[tab.value].entries.map { it.emoji to { onItem.invoke(it.emoji) } })
        Ui.layout(c, null, TextInput({ query.value = it as String; Unit }, { Unit }), query.value.ifEmpty { "Search emoji" }, null)
        val found = if (query.value.isEmpty()) null else (search.invoke(query.value) as Suggestions).words
        row(c, if (found != null && found.isEmpty()) listOf("No emoji found" to null) else found.orEmpty().map { it.toString() to { onItem.invoke(it) } })
        row(c, listOf((if (emojiRow) "Emoji row: on" else "Emoji row: off") to { setEmojiRow.invoke(!emojiRow) }))
        controls(c, close, onSpace, onDelete)
    }

    /**
     * The clipboard panel: the copied texts (pinned ones marked), each pasted by a tap and pinned or
     * unpinned by its pin; a note when the history is off.
     */
    @JvmStatic fun ClipboardPanel(items: List<*>, historyOn: Boolean, onItem: (Any?) -> Any?, onPin: (Any?) -> Any?, onSpace: (Any?) -> Any?, onSwipe: () -> Any?, onDelete: () -> Any?,
                               space: () -> Any?, close: () -> Any?, c: ComposerAdapter, changed: Int): Unit = restartable(c, 8, {
        ClipboardPanel(items, historyOn, onItem, onPin, onSpace, onSwipe, onDelete, space, close, it, changed or 1)
    }) {
        if (!historyOn) row(c, listOf("Clipboard history is off" to null))
        for (item in items) {
            val clip = item as ClipEntry
            row(c, listOf(clip.text to { onItem.invoke(clip) }, (if (clip.pinned) "\uD83D\uDCCC" else "\u2610") to { onPin.invoke(clip) }))
        }
        controls(c, close, space, onDelete)
    }

    /**
     * The sticker panel: the sticker files, each sent by a tap; the status of the last send; the
     * sticker maker's button.
     */
    @JvmStatic fun StickerPanel(rows: List<*>, status: String, onRow: (Any?) -> Any?, makeSticker: () -> Any?, onRowLong: (Any?) -> Any?, onDelete: () -> Any?,
                               space: () -> Any?, close: () -> Any?, c: ComposerAdapter, changed: Int): Unit = restartable(c, 9, {
        StickerPanel(rows, status, onRow, makeSticker, onRowLong, onDelete, space, close, it, changed or 1)
    }) {
        row(c, listOf(status to null))
        row(c, rows.map { (it as java.io.File).name to { onRow.invoke(it) } } + ("+ Make a sticker" to makeSticker))
        controls(c, close, space, onDelete)
    }

    private fun controls(c: ComposerAdapter, close: () -> Any?, space: () -> Any?, delete: () -> Any?) =
        row(c, listOf("ABC" to close, "\u2423" to space, "\u232B" to delete))

    /** A row of texts, each clickable when it has an action. */
    private fun row(c: ComposerAdapter, items: List<Pair<String, (() -> Any?)?>>) {
        c.a0(items.size)
        Ui.layout(c, RowMeasurePolicy.INSTANCE, SizeModifiers.FILL_WIDTH, null, { _: Any?, _: Any? ->
            for ((text, action) in items) Ui.text(c, text, if (action == null) ModifierRoot.INSTANCE else ModifierElement.Click(action))
            Unit
        })
        c.p(false)
    }

    private inline fun group(c: ComposerAdapter, key: Int, body: () -> Unit) {
        c.a0(key)
        body()
        c.p(false)
    }

    private inline fun restartable(c: ComposerAdapter, key: Int, noinline again: (ComposerAdapter) -> Unit, body: () -> Unit) {
        c.startRestartGroup(key)
        body()
        c.endRestartGroup()?.updateBlock = { next: Any?, _: Any? -> again(next as ComposerAdapter); Unit }
    }

    private inline fun <T> remember(c: ComposerAdapter, init: () -> T): T {
        var value = c.P()
        if (value === Remember.EMPTY) {
            value = init()
            c.l0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun <T> updated(c: ComposerAdapter, value: T): ComposeState<T> = remember(c) { ComposeState(value) }.also { it.value = value }
}
