// Stands for Compose UI's AwaitPointerEventScope: density 1 (dpToPx) and withTimeoutOrNull; the
// pointer events come from a channel: true for a press, false for a release, a Float for a move to
// that horizontal offset from the press.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

open class AwaitPointerEventScope(private val events: ReceiveChannel<Any>) {
    fun dpToPx(dp: Float): Float = dp

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend (AwaitPointerEventScope) -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@AwaitPointerEventScope) }

    suspend fun next(): Any = events.receive()
}
