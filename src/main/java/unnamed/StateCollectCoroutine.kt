/*
 * Wraps a two-argument suspend block so that it runs once per invocation with a ContextualState
 * built from the shared state and the receiving TaskScope's context. invoke makes a fresh instance
 * through create and runs its invokeSuspend. Both variant branches do the same work, and each copy
 * keeps the variant of the instance that created it. The started flag separates the first run,
 * which calls the block, from a resume, which only rethrows a failure and returns Unit.
 */
package unnamed

/** Runs [block] with [state] wrapped together with the scope's context. */
class StateCollectCoroutine : ContinuationBase, TwoArgFunction {
   var started = false
   var scope: Any? = null
   val variant: Byte
   val block: TwoArgFunction
   val state: MutableValue

   constructor(block: TwoArgFunction, state: MutableValue, completion: ContinuationBase?, variant: Byte) : super(2, completion) {
      this.variant = variant
      this.block = block
      this.state = state
   }

   override fun invoke(receiver: Any?, continuation: Any?): Any? {
      val variant = this.variant
      val unit = Unit
      val scope = receiver as TaskScope?
      val completion = continuation as ContinuationBase?
      when (variant.toInt()) {
         0 -> return (create(completion, scope) as StateCollectCoroutine).invokeSuspend(unit)
         else -> return (create(completion, scope) as StateCollectCoroutine).invokeSuspend(unit)
      }
   }

   /**
    * The copy shares block and state with this instance; only the scope set here differs between
    * calls.
    */
   override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
      when (variant.toInt()) {
         0 -> {
            val state = this.state
            val coroutine = StateCollectCoroutine(block, state, completion, 0.toByte())
            coroutine.scope = value
            return coroutine
         }
         else -> {
            val state = this.state
            val coroutine = StateCollectCoroutine(block, state, completion, 1.toByte())
            coroutine.scope = value
            return coroutine
         }
      }
   }

   override fun invokeSuspend(outcome: Any?): Any? {
      val variant = this.variant
      var result: Any? = Unit
      val state = this.state
      val block = this.block
      val suspendMarker = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
      when (variant.toInt()) {
         0 -> {
            val started = this.started
            if (started) {
               if (started) {
                  ResultUtils.throwOnFailure(outcome)
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  result = null
               }
            } else {
               // The failure check comes before started is set and before the block is called, so
               // a failed start never reaches the block.
               ResultUtils.throwOnFailure(outcome)
               val scope = this.scope as TaskScope
               val wrapped = ContextualState(state, scope.getContext())
               // started is set before the block runs, so a resume after the block suspends takes
               // the rethrow-only branch.
               this.started = true
               // The block gets this coroutine as its continuation. If it does not suspend, its
               // return value is dropped and Unit is returned instead.
               if (block.invoke(wrapped, this) === suspendMarker) {
                  result = suspendMarker
               }
            }
            return result
         }
         else -> {
            val started = this.started
            if (started) {
               if (started) {
                  ResultUtils.throwOnFailure(outcome)
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  result = null
               }
            } else {
               ResultUtils.throwOnFailure(outcome)
               val scope = this.scope as TaskScope
               val wrapped = ContextualState(state, scope.getContext())
               // Same ordering as the first branch: started is set before the block can suspend,
               // so the resume finds the flag already true.
               this.started = true
               if (block.invoke(wrapped, this) === suspendMarker) {
                  result = suspendMarker
               }
            }
            return result
         }
      }
   }
}
