/*
 * The keyboard's building blocks: a key (its press runs TapFeedbackSequence), the bars above the
 * keys (toolbar, candidate bar, voice prompt, suggestion strip), the panels that replace the keys,
 * the toast, and the key labels, popups, sizes and theme colours they use.
 */
package unnamed

import android.view.SoundEffectConstants
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object KeyboardComponents {
    @JvmField val numberRow: ArrayList<String> = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
    @JvmField val punctuationPopupKeys: List<String> = listOf("?", "!", "'", "\"", ":", ";", "-", "(", ")")
    /** The screen state and feedback settings the keys use; the keyboard root provides them. */
    @JvmField val LocalKeyboardState = staticCompositionLocalOf { KeyboardState() }
    @JvmField val LocalKeySettings = staticCompositionLocalOf { KeySettings() }

    enum class PressOutcome { CLICK, LONG_PRESS, SLIDE, CANCEL }

    @JvmStatic fun keyHeight(c: dm): Float = 48f

    /** A letter in upper case while shift is on, other keys as they are. */
    @JvmStatic fun keyLabel(symbolsMode: xt0<*>, shiftMode: xt0<*>, key: String): String =
        if (symbolsMode.value == true || shiftMode.value == ShiftMode.OFF) key else key.uppercase()

    /** A letter's popup offers the other case of it; symbol keys have none. */
    @JvmStatic fun popupKeysFor(thirdPage: xt0<*>, symbolsMode: xt0<*>, shiftMode: xt0<*>, key: String): List<String>? =
        if (symbolsMode.value == true || !key[0].isLetter()) null
        else listOf(if (shiftMode.value == ShiftMode.OFF) key.uppercase() else key)

    @JvmStatic fun accentColor(c: dm): Long = theme(c).accent
    @JvmStatic fun specialKeyColor(c: dm): Long = theme(c).specialKey
    @JvmStatic fun spaceKeyTextColor(c: dm): Long = theme(c).hint
    private fun theme(c: dm) = c.j(lh0.a) as KeyboardTheme

    @JvmStatic fun performPressFeedback(view: View, config: KeySettings) {
        if (config.hapticsEnabled) view.performHapticFeedback(3)
        if (config.soundEnabled) view.playSoundEffect(SoundEffectConstants.CLICK)
    }

    /** A key that takes slides: a click, a hold past the timeout, or a cancel. */
    @JvmStatic suspend fun awaitPressOutcome(scope: bo1, down: Any, timeout: Long?, slop: Float, size: Float, metrics: KeyMetrics, feedback: ah0): PressOutcome =
        when (if (timeout == null) yo1.h(scope, f31.Main) != null else scope.j(timeout, bh0(null, 4))) {
            true -> PressOutcome.CLICK
            null -> PressOutcome.LONG_PRESS
            else -> PressOutcome.CANCEL
        }

    /** Shows the held key's popup; the first item is chosen when the finger is lifted. */
    @JvmStatic suspend fun awaitPopupSelection(scope: bo1, down: Any, items: List<Any>, place: KeyAction?, state: KeyboardState, feedback: ah0): String? {
        state.reset(items)
        return if (yo1.h(scope, f31.Main) != null) items[0] as String else null
    }

    @JvmStatic fun Key(label: String, modifier: ur0, background: Long, textColor: Long, textSize: Int, hint: String?,
                       repeat: Boolean, onLongPress: b50?, popupKeys: List<*>?, onPopupSelect: m50?, slides: ye0?, icon: bl?,
                       onClick: b50, c: dm, changed: Int, changed1: Int, defaults: Int): Unit = restartable(c, 1, {
        Key(label, modifier, background, textColor, textSize, hint, repeat, onLongPress, popupKeys, onPopupSelect, slides, icon, onClick, it, changed or 1, changed1, defaults)
    }) {
        val theme = theme(c)
        val press = TapFeedbackSequence(c.j(AndroidCompositionLocals_androidKt.LocalView) as View, c.j(LocalKeySettings) as KeySettings,
            repeat, arrayOfNulls<KeyAction>(1) as Array<KeyAction>, c.j(LocalKeyboardState) as KeyboardState,
            remember(c) { xt0(false) }, remember(c) { xt0<KeyMetrics?>(null) }, updated(c, popupKeys as List<Any>?),
            updated(c, onLongPress), updated(c, onClick), updated(c, onPopupSelect ?: m50 { null }))
        val look = zc0.k(modifier, if (background != 0L) background else theme.key, pe0.w)
        Ui.layout(c, er0.INSTANCE, look.then(PointerInput(press)), null, q50 { _, _ ->
            group(c, if (icon == null) 2 else 3) { if (icon == null) Ui.text(c, label, rr0.a) else icon.d(c, 0) }
            group(c, if (hint == null) 4 else 5) { if (hint != null) Ui.text(c, hint, rr0.a) }
            vv1.a
        })
    }

    /** The bar above the keys: buttons for the actions and panels, the hint and the placeholder. */
    @JvmStatic fun Toolbar(actionA: b50, symbolPanel: b50, numberPanel: b50, expandedPanel: b50, candidateBar: b50?, hint: String?,
                           actionD: b50, actionE: b50, placeholder: String, actionF: b50, c: dm, changed: Int): Unit = restartable(c, 2, {
        Toolbar(actionA, symbolPanel, numberPanel, expandedPanel, candidateBar, hint, actionD, actionE, placeholder, actionF, it, changed or 1)
    }) {
        row(c, listOfNotNull("\u2699" to actionA, "\u2398" to symbolPanel, "\uD835\uDC9C" to numberPanel, "\u263A" to expandedPanel,
            candidateBar?.let { "\u270E" to it }, hint?.let { it to null }, "\u2606" to actionD, "\uD83C\uDFA4" to actionE,
            placeholder to null, "\u2304" to actionF))
    }

    @JvmStatic fun CandidateBar(label: String?, isMalayalam: Boolean, onCandidate: m50, switchLanguage: b50, close: b50, c: dm, changed: Int): Unit = restartable(c, 3, {
        CandidateBar(label, isMalayalam, onCandidate, switchLanguage, close, it, changed or 1)
    }) {
        row(c, listOfNotNull(label?.let { it to b50 { onCandidate.g(it) } }, (if (isMalayalam) "\u0D05" else "A") to switchLanguage, "\u2715" to close))
    }

    @JvmStatic fun SuggestionInfoBar(prompt: VoiceTypingPrompt, onTap: m50, c: dm, changed: Int): Unit = restartable(c, 4, {
        SuggestionInfoBar(prompt, onTap, it, changed or 1)
    }) {
        row(c, listOf(prompt.text to (if (prompt.visible) b50 { onTap.g(prompt.text) } else null)))
    }

    @JvmStatic fun SuggestionStrip(items: List<*>, onItem: m50, dismiss: b50, c: dm, changed: Int): Unit = restartable(c, 5, {
        SuggestionStrip(items, onItem, dismiss, it, changed or 1)
    }) {
        row(c, items.map { it.toString() to b50 { onItem.g(it) } } + ("\u2715" to dismiss))
    }

    @JvmStatic fun Toast(message: ToastMessage, c: dm, changed: Int): Unit = restartable(c, 6, { Toast(message, it, changed or 1) }) {
        Ui.text(c, message.text, rr0.a)
    }

    @JvmStatic fun ExpandedPanel(onItem: m50, onDelete: b50, onSpace: b50, close: b50, onEnter: m50, showSuggestions: Boolean,
                                 onSuggestion: m50, c: dm, changed: Int): Unit = restartable(c, 7, {
        ExpandedPanel(onItem, onDelete, onSpace, close, onEnter, showSuggestions, onSuggestion, it, changed or 1)
    }) {
        controls(c, close, onSpace, onDelete)
    }

    @JvmStatic fun SymbolPanel(items: List<*>, compact: Boolean, onItem: m50, onSymbol: m50, onSpace: m50, onSwipe: b50, onDelete: b50,
                               space: b50, close: b50, c: dm, changed: Int): Unit = restartable(c, 8, {
        SymbolPanel(items, compact, onItem, onSymbol, onSpace, onSwipe, onDelete, space, close, it, changed or 1)
    }) {
        row(c, items.map { it.toString() to b50 { onItem.g(it) } })
        controls(c, close, space, onDelete)
    }

    @JvmStatic fun NumberPanel(rows: List<*>, languageCode: String, onRow: m50, onClear: b50, onRowLong: m50, onDelete: b50,
                               space: b50, close: b50, c: dm, changed: Int): Unit = restartable(c, 9, {
        NumberPanel(rows, languageCode, onRow, onClear, onRowLong, onDelete, space, close, it, changed or 1)
    }) {
        for (item in rows) row(c, listOf(item.toString() to b50 { onRow.g(item) }))
        controls(c, close, space, onDelete)
    }

    private fun controls(c: dm, close: b50, space: b50, delete: b50) =
        row(c, listOf("ABC" to close, "\u2423" to space, "\u232B" to delete))

    /** A row of texts, each clickable when it has an action. */
    private fun row(c: dm, items: List<Pair<String, b50?>>) {
        c.a0(items.size)
        Ui.layout(c, ha1.INSTANCE, oh1.a, null, q50 { _, _ ->
            for ((text, action) in items) Ui.text(c, text, if (action == null) rr0.a else ModifierElement.Click(action))
            vv1.a
        })
        c.p(false)
    }

    private inline fun group(c: dm, key: Int, body: () -> Unit) {
        c.a0(key)
        body()
        c.p(false)
    }

    private inline fun restartable(c: dm, key: Int, noinline again: (dm) -> Unit, body: () -> Unit) {
        c.startRestartGroup(key)
        body()
        c.endRestartGroup()?.updateBlock = q50 { next, _ -> again(next as dm); vv1.a }
    }

    private inline fun <T> remember(c: dm, init: () -> T): T {
        var value = c.P()
        if (value === xl.a) {
            value = init()
            c.l0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun <T> updated(c: dm, value: T): xt0<T> = remember(c) { xt0(value) }.also { it.value = value }
}
