/*
 * Calls scope.a(l11.Initial, this) in a loop on a cm1 scope and passes a Boolean derived from each
 * result to consumer. The body returns only COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollector(
    @JvmField val consumer: (Any?) -> Any?,
    continuation: ContinuationRef?
) : f71(continuation), (Any?, Any?) -> Any? {

    @JvmField var started = false
    /**
     * Holds the scope from create; it is stored again before every call so a resume can read it
     * back.
     */
    @JvmField var source: Any? = null

    /**
     * The copy's result is dropped, and COROUTINE_SUSPENDED is returned whenever no exception is
     * thrown.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as cm1?
        (create(completion as ContinuationRef?, scope) as StateCollector).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(continuation: ContinuationRef?, value: Any?): ContinuationRef {
        val copy = StateCollector(consumer, continuation)
        copy.source = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val started = this.started
        val scope: cm1
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            scope = source as cm1
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            scope = source as cm1
            source = scope
            this.started = true
            outcome = scope.a(l11.Initial, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Passes each received event to the consumer, then waits for the next one
        do {
            // Each result is cast to k11 and given to o70.w, and consumer receives the negation of
            // that answer.
            val flag: Boolean = !o70.w(outcome as k11)
            consumer.invoke(flag)
            source = scope
            this.started = true
            outcome = scope.a(l11.Initial, this)
        } while (outcome !== suspended)
        return suspended
    }
}
