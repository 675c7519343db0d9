// Stands for Compose UI's pointerInput modifier element: its block runs on the main thread
// (Dispatchers.Main.immediate, so it starts at once there) over the events given: a tap (a press
// and a release), a hold (a press now, the release later) or a horizontal drag.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerInput(@JvmField val block: suspend (AwaitPointerEventScope) -> Unit) : Modifier() {
    private var events = Channel<Any>(Channel.UNLIMITED)

    fun tap() {
        hold()
        release()
    }

    /** A press and a slide to dx (in steps of 10), then the release. */
    fun drag(dx: Float) {
        hold()
        var x = 0f
        while (x != dx) {
            x = if (dx > 0) minOf(dx, x + 10f) else maxOf(dx, x - 10f)
            events.trySend(x)
        }
        release()
    }

    fun hold() {
        events = Channel(Channel.UNLIMITED)
        events.trySend(true)
        val channel = events
        CoroutineScope(Dispatchers.Main.immediate).launch { block(AwaitPointerEventScope(channel)) }
    }

    fun release() {
        events.trySend(false)
    }
}
