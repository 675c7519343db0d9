/*
 * Runs one press gesture on a keyboard key. It marks the key busy and plays press feedback, then
 * picks a path based on four things: whether key metrics are measured, whether the long delay is
 * set, whether popup items exist and whether a handle is set. Each path fires the fallback action,
 * the handle action or a popup selection. All paths end in the finally block, which clears the
 * busy flag and resets the callback.
 */
package unnamed

import android.view.View

class TapFeedbackSequence(
    private val view: View,
    private val config: KeySettings,
    private val useLongDelay: Boolean,
    private val actions: Array<KeyAction>,
    private val callback: KeyboardState,
    private val busyState: ComposeState<Boolean>,
    private val measureState: ComposeState<KeyMetrics?>,
    private val itemsState: ComposeState<List<Any>?>,
    private val handleState: ComposeState<b50?>,
    private val fallbackHandleState: ComposeState<b50>,
    private val messageState: ComposeState<(Any?) -> Any?>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = yo1.b(scope)

        // The busy flag is set before the first suspension, so the finally block always has a
        // matching set to undo.
        busyState.value = true
        KeyboardComponents.performPressFeedback(view, config)

        try {
            val metrics = measureState.value
            val items = itemsState.value
            if (metrics != null) {
                // With useLongDelay the timeout is 400 ms. Otherwise it is 350 ms only if a handle
                // is set, and null if none is.
                val timeout: Long? = if (useLongDelay) {
                    400L
                } else {
                    if (handleState.value != null) 350L else null
                }
                val outcome = KeyboardComponents.awaitPressOutcome(
                    scope,
                    down,
                    timeout,
                    scope.y(14.0f),
                    scope.y(metrics.size),
                    metrics,
                    HeldKeyHaptics(config, view, 0),
                )
                // Ordinal 0 fires the fallback once, ordinal 1 repeats the fallback or fires the
                // handle, and ordinals 2 and 3 do nothing.
                when (outcome.ordinal) {
                    0 -> fallbackHandleState.value.a()
                    1 -> if (useLongDelay) {
                        // Repeat the fallback action until the pointer is released
                        fallbackHandleState.value.a()
                        // The fallback fires once at once, then again each time j returns null, at
                        // 50 ms steps.
                        var released = scope.j(50L, ReleaseWait(null, 2))
                        while (released == null) {
                            fallbackHandleState.value.a()
                            released = scope.j(50L, ReleaseWait(null, 0))
                        }
                    } else {
                        val handle = handleState.value
                        if (handle != null) {
                            if (config.hapticsEnabled) {
                                view.performHapticFeedback(0)
                            }
                            handle.a()
                        }
                        yo1.h(scope, PointerEventPass.Main)
                    }
                    2, 3 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (useLongDelay) {
                // Repeat the fallback action until the pointer is released
                fallbackHandleState.value.a()
                // In this branch the first wait is 400 ms before the 50 ms repeats begin, unlike
                // the 50 ms first wait in the measured branch.
                var released = scope.j(400L, ReleaseWait(null, 3))
                while (released == null) {
                    fallbackHandleState.value.a()
                    released = scope.j(50L, ReleaseWait(null, 1))
                }
            } else if (items != null && !items.isEmpty()) {
                // A true result fires the fallback, and false does nothing. Null gives haptics and
                // opens the popup selection over items, using the first action.
                when (scope.j(350L, ReleaseWait(null, 4))) {
                    true -> fallbackHandleState.value.a()
                    false -> {}
                    null -> {
                        if (config.hapticsEnabled) {
                            view.performHapticFeedback(0)
                        }
                        val text = KeyboardComponents.awaitPopupSelection(
                            scope,
                            down,
                            items,
                            actions[0],
                            callback,
                            HeldKeyHaptics(config, view, 1),
                        )
                        // A null selection sends no message.
                        if (text != null) {
                            messageState.value.invoke(text)
                        }
                    }
                }
            } else {
                val handle = handleState.value
                if (handle == null) {
                    // With no handle set, the fallback fires only when yo1.h returns a non-null
                    // value.
                    if (yo1.h(scope, PointerEventPass.Main) != null) {
                        fallbackHandleState.value.a()
                    }
                } else {
                    when (scope.j(350L, ReleaseWait(null, 5))) {
                        true -> fallbackHandleState.value.a()
                        false -> {}
                        null -> {
                            if (config.hapticsEnabled) {
                                view.performHapticFeedback(0)
                            }
                            handle.a()
                            yo1.h(scope, PointerEventPass.Main)
                        }
                    }
                }
            }
        } finally {
            // This runs on normal exit, exceptions and cancellation, so busy is always cleared and
            // reset always runs.
            busyState.value = false
            callback.reset(null)
        }
    }
}
