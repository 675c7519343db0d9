package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation : suspend (CoroutineScope) -> Unit {
    private val kind: Byte
    private val collector: EventSink
    private val value: StartEvent

    /**
     * Argument order alone picks the kind: this order emits the value unchanged.
     */
    constructor(collector: EventSink, value: StartEvent) {
        kind = 1
        this.collector = collector
        this.value = value
    }

    /**
     * This order wraps the value in an EndEvent before emitting.
     */
    constructor(value: StartEvent, collector: EventSink) {
        kind = 0
        this.value = value
        this.collector = collector
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> collector.emit(EndEvent(value))
            else -> collector.emit(value)
        }
    }
}
