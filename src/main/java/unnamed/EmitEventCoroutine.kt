package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits a start event, or the end event that closes it, to an event sink. */
class EmitEventCoroutine : suspend (CoroutineScope) -> Unit {
    private val kind: Byte
    private val sink: EventSink
    private val value: StartEvent

    /**
     * Argument order alone picks the kind: this order emits the value unchanged.
     */
    constructor(sink: EventSink, value: StartEvent) {
        kind = 1
        this.sink = sink
        this.value = value
    }

    /**
     * This order wraps the value in an EndEvent before emitting.
     */
    constructor(value: StartEvent, sink: EventSink) {
        kind = 0
        this.value = value
        this.sink = sink
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> sink.emit(EndEvent(value))
            else -> sink.emit(value)
        }
    }
}
