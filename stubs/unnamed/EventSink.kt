// Stands for Compose foundation's MutableInteractionSource: emit suspends until the interaction is taken.
package unnamed

interface EventSink {
    suspend fun emit(value: Any?)
}
