// Stands for Compose UI's AwaitPointerEventScope: density 1 (y = dp to px) and withTimeoutOrNull
// (j); the pointer events come from a channel: true for a press, false for a release, a Float for
// a move to that horizontal offset from the press.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull

open class AwaitPointerEventScope(private val events: ReceiveChannel<Any>) {
    fun y(dp: Float): Float = dp

    suspend fun <T> j(timeMillis: Long, block: suspend (AwaitPointerEventScope) -> T): T? =
        withTimeoutOrNull(timeMillis) { block(this@AwaitPointerEventScope) }

    suspend fun next(): Any = events.receive()
}
