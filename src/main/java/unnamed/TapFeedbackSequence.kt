/*
 * Runs one press gesture on a keyboard key. It marks the key busy and plays press feedback, then
 * picks a path based on four things: whether the key slides, whether it repeats, whether it has
 * popup keys and whether it has a long press. Each path fires the click, the long press or a popup
 * selection. All paths end in the finally block, which clears the busy flag and resets the
 * keyboard state's popup.
 */
package unnamed

import android.view.View

class TapFeedbackSequence(
    private val view: View,
    private val config: KeySettings,
    private val repeats: Boolean,
    private val popupPlace: Array<KeyAction>,
    private val keyboardState: KeyboardState,
    private val busyState: ComposeState<Boolean>,
    private val slideState: ComposeState<KeyMetrics?>,
    private val popupKeysState: ComposeState<List<Any>?>,
    private val longPressState: ComposeState<(() -> Any?)?>,
    private val clickState: ComposeState<() -> Any?>,
    private val popupSelectState: ComposeState<(Any?) -> Any?>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = TapGestures.awaitFirstDown(scope)

        // The busy flag is set before the first suspension, so the finally block always has a
        // matching set to undo.
        busyState.value = true
        KeyboardComponents.performPressFeedback(view, config)

        try {
            val metrics = slideState.value
            val popupKeys = popupKeysState.value
            if (metrics != null) {
                // With repeats the timeout is 400 ms. Otherwise it is 350 ms only if a long press
                // is set, and null if none is.
                val timeout: Long? = if (repeats) {
                    400L
                } else {
                    if (longPressState.value != null) 350L else null
                }
                val outcome = KeyboardComponents.awaitPressOutcome(
                    scope,
                    down,
                    timeout,
                    scope.dpToPx(14.0f),
                    scope.dpToPx(metrics.size),
                    metrics,
                    HeldKeyHaptics(config, view, 0),
                )
                // Ordinal 0 fires the click once, ordinal 1 repeats the click or fires the long
                // press, and ordinals 2 and 3 do nothing.
                when (outcome.ordinal) {
                    0 -> clickState.value.invoke()
                    1 -> if (repeats) {
                        // Repeat the click until the pointer is released
                        clickState.value.invoke()
                        // The click fires once at once, then again each time j returns null, at
                        // 50 ms steps.
                        var released = scope.withTimeoutOrNull(50L, ReleaseWait(null, 2))
                        while (released == null) {
                            clickState.value.invoke()
                            released = scope.withTimeoutOrNull(50L, ReleaseWait(null, 0))
                        }
                    } else {
                        val longPress = longPressState.value
                        if (longPress != null) {
                            if (config.hapticsEnabled) {
                                view.performHapticFeedback(0)
                            }
                            longPress.invoke()
                        }
                        TapGestures.waitForUpOrCancellation(scope, PointerEventPass.Main)
                    }
                    2, 3 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (repeats) {
                // Repeat the click until the pointer is released
                clickState.value.invoke()
                // In this branch the first wait is 400 ms before the 50 ms repeats begin, unlike
                // the 50 ms first wait in the measured branch.
                var released = scope.withTimeoutOrNull(400L, ReleaseWait(null, 3))
                while (released == null) {
                    clickState.value.invoke()
                    released = scope.withTimeoutOrNull(50L, ReleaseWait(null, 1))
                }
            } else if (popupKeys != null && !popupKeys.isEmpty()) {
                // A true result fires the fallback, and false does nothing. Null gives haptics and
                // opens the popup selection over items, using the first action.
                when (scope.withTimeoutOrNull(350L, ReleaseWait(null, 4))) {
                    true -> clickState.value.invoke()
                    false -> {}
                    null -> {
                        if (config.hapticsEnabled) {
                            view.performHapticFeedback(0)
                        }
                        val text = KeyboardComponents.awaitPopupSelection(
                            scope,
                            down,
                            popupKeys,
                            popupPlace[0],
                            keyboardState,
                            HeldKeyHaptics(config, view, 1),
                        )
                        // A null selection sends no message.
                        if (text != null) {
                            popupSelectState.value.invoke(text)
                        }
                    }
                }
            } else {
                val longPress = longPressState.value
                if (longPress == null) {
                    // With no handle set, the fallback fires only when TapGestures.waitForUpOrCancellation returns a non-null
                    // value.
                    if (TapGestures.waitForUpOrCancellation(scope, PointerEventPass.Main) != null) {
                        clickState.value.invoke()
                    }
                } else {
                    when (scope.withTimeoutOrNull(350L, ReleaseWait(null, 5))) {
                        true -> clickState.value.invoke()
                        false -> {}
                        null -> {
                            if (config.hapticsEnabled) {
                                view.performHapticFeedback(0)
                            }
                            longPress.invoke()
                            TapGestures.waitForUpOrCancellation(scope, PointerEventPass.Main)
                        }
                    }
                }
            }
        } finally {
            // This runs on normal exit, exceptions and cancellation, so busy is always cleared and
            // reset always runs.
            busyState.value = false
            keyboardState.reset(null)
        }
    }
}
