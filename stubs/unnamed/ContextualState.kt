// Stands for Compose runtime's ProduceStateScopeImpl: the produced state together with the producer's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextualState(@JvmField val state: MutableValue, @JvmField val context: CoroutineContext)
