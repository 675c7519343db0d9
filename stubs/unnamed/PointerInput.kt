// Stands for Compose UI's pointerInput modifier element: press() runs its block with a press
// and a release, on the main thread (Dispatchers.Main.immediate, so it runs at once there).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerInput(@JvmField val block: suspend (bo1) -> Unit) : ur0() {
    fun tap() {
        val events = Channel<Boolean>(Channel.UNLIMITED)
        events.trySend(true)
        events.trySend(false)
        CoroutineScope(Dispatchers.Main.immediate).launch { block(bo1(events)) }
    }
}
