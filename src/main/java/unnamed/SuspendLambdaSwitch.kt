/*
 * Carries seven suspend bodies in one class, and variant chooses which one invoke, create and
 * invokeSuspend run. The bodies are a scoped text-input action, an animation toward a target
 * value, a scroll-capture image request, an event-forwarding loop, a sharing command applied to a
 * state holder, an IO-dispatched bitmap render, and an IO-dispatched task whose count drives a
 * toast. invoke always builds a fresh copy through create and runs invokeSuspend on it. The four
 * value fields hold each variant's captured values and, where a body suspends, the locals it needs
 * on resume. started tells a resume apart from the first run.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers

/** Coroutine body shared by several suspend blocks; [variant] selects the block that runs. */
class SuspendLambdaSwitch : ContinuationBase, TwoArgFunction {
   var started = false
   val variant: Byte
   /**
    * first and second are mutable because some bodies overwrite them with the values they need
    * after resuming, such as the callback, the holder or the target.
    */
   var first: Any? = null
   var second: Any? = null
   val third: Any?
   val fourth: Any?

   constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ContinuationBase?, variant: Byte) : super(2, completion) {
      this.variant = variant
      this.first = first
      this.second = second
      this.third = third
      this.fourth = fourth
   }

   constructor(second: Any?, third: Any?, fourth: Any?, completion: ContinuationBase?, variant: Byte) : super(2, completion) {
      this.variant = variant
      this.second = second
      this.third = third
      this.fourth = fourth
   }

   /**
    * Variant 3 constructor: the holder and event source go into third and fourth, which leaves
    * first and second free for the callback and holder saved across suspensions.
    */
   constructor(holder: EventHolder?, source: EventSource?, completion: ContinuationBase?) : super(2, completion) {
      variant = 3
      third = holder
      fourth = source
   }

   override fun invoke(receiver: Any?, continuation: Any?): Any? {
      val unit = Unit
      when (variant.toInt()) {
         // Variant 0 discards the body's result and reports COROUTINE_SUSPENDED to its caller even
         // when the body finished without suspending.
         0 -> {
            val scope = receiver as TextInputHost?
            (create(continuation as ContinuationBase?, scope) as SuspendLambdaSwitch).invokeSuspend(unit)
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
         }
         1 -> {
            val scope = receiver as TaskScope?
            return (create(continuation as ContinuationBase?, scope) as SuspendLambdaSwitch).invokeSuspend(unit)
         }
         2 -> {
            val scope = receiver as TaskScope?
            return (create(continuation as ContinuationBase?, scope) as SuspendLambdaSwitch).invokeSuspend(unit)
         }
         3 -> {
            val callback = receiver as Callback?
            return (create(continuation as ContinuationBase?, callback) as SuspendLambdaSwitch).invokeSuspend(unit)
         }
         4 -> {
            val command = receiver as ShareCommand?
            return (create(continuation as ContinuationBase?, command) as SuspendLambdaSwitch).invokeSuspend(unit)
         }
         5 -> {
            val scope = receiver as TaskScope?
            return (create(continuation as ContinuationBase?, scope) as SuspendLambdaSwitch).invokeSuspend(unit)
         }
         else -> {
            val scope = receiver as TaskScope?
            return (create(continuation as ContinuationBase?, scope) as SuspendLambdaSwitch).invokeSuspend(unit)
         }
      }
   }

   override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
      when (variant.toInt()) {
         0 -> {
            // Variants 0, 3 and 4 store the receiver in first. Variants 1, 2 and 6 copy first from
            // this instance, and variant 5 leaves it null until the body fills it.
            val coroutine = SuspendLambdaSwitch(second as Callback?, third as InputSessionHolder?, fourth as TextInputRequest?, completion, 0.toByte())
            coroutine.first = value
            return coroutine
         }
         1 -> return SuspendLambdaSwitch(first, second as AnimatedValue?, third as MutableValue?, fourth as MutableValue?, completion, 1.toByte())
         2 -> return SuspendLambdaSwitch(first as ScrollCaptureHandler?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 2.toByte())
         3 -> {
            val coroutine = SuspendLambdaSwitch(third as EventHolder?, fourth as EventSource?, completion)
            coroutine.first = value
            return coroutine
         }
         4 -> {
            val coroutine = SuspendLambdaSwitch(second as DataFlow?, third as StateHolder?, fourth as Float?, completion, 4.toByte())
            coroutine.first = value
            return coroutine
         }
         5 -> return SuspendLambdaSwitch(second as MutableValue?, third as RenderOptions?, fourth as MutableValue?, completion, 5.toByte())
         else -> return SuspendLambdaSwitch(first as Context?, second as (() -> Any?)?, third as (() -> Any?)?, fourth as MutableValue?, completion, 6.toByte())
      }
   }

   override fun invokeSuspend(resumed: Any?): Any? {
      val unit: Any = Unit
      val suspendMarker = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
      when (variant.toInt()) {
         0 -> {
            val started = this.started
            if (started) {
               if (!started) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultUtils.throwOnFailure(resumed)
            } else {
               ResultUtils.throwOnFailure(resumed)
               val scope = first as TextInputHost?
               val action = ImageActionLambda(scope, second as Callback?, third as InputSessionHolder?, fourth as TextInputRequest?, null)
               this.started = true
               // runScoped gets this coroutine as its continuation. If it returns without
               // suspending, control falls through to nothingValue, just as it does on resume.
               if (ActionHandler.runScoped(action, this) === suspendMarker) {
                  return suspendMarker
               }
            }
            Errors.nothingValue()
            return null
         }
         1 -> {
            val target = first
            val animated = second as AnimatedValue
            val started = this.started
            if (started) {
               if (!started) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultUtils.throwOnFailure(resumed)
            } else {
               ResultUtils.throwOnFailure(resumed)
               // No animation starts when the target already equals the animation's target state,
               // and the callback in fourth is then not called either.
               if (kotlin.jvm.internal.Intrinsics.areEqual(target, animated.targetState.getValue())) {
                  return unit
               }
               // The motion spec is read from third once, when the animation starts; later changes
               // to it do not affect this run.
               val spec = (third as MutableValue).getValue() as MotionSpec?
               this.started = true
               if (AnimatedValue.animate(animated, target, spec, this) === suspendMarker) {
                  return suspendMarker
               }
            }
            // Reached after an animation that ends immediately or on resume. The callback is read
            // from fourth at that moment and receives the animation's current value.
            val callback = (fourth as MutableValue).getValue() as Callback?
            if (callback != null) {
               callback.call(animated.currentValue())
            }
            return unit
         }
         2 -> {
            val started = this.started
            val result: Any?
            if (started) {
               if (!started) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultUtils.throwOnFailure(resumed)
               result = resumed
            } else {
               ResultUtils.throwOnFailure(resumed)
               val handler = first as ScrollCaptureHandler
               val session = second as ScrollCaptureSession?
               val rect = third as Rect
               // The Android Rect is copied field by field into a PixelRect, which is the form
               // captureImage takes.
               val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
               this.started = true
               result = handler.captureImage(session, bounds, this)
               if (result === suspendMarker) {
                  return suspendMarker
               }
            }
            // Reached both after an immediate result and on resume, where resumed holds the captured
            // rectangle.
            val captured = result as PixelRect?
            (fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
            return unit
         }
         3 -> {
            val holder = third as EventHolder
            val started = this.started
            val callback: Callback
            if (started) {
               if (!started) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               val savedHolder = second as EventHolder
               callback = first as Callback
               ResultUtils.throwOnFailure(resumed)
               // On resume, the received event replaces the holder's current event before the loop
               // examines it again.
               savedHolder.current = resumed as Event?
            } else {
               ResultUtils.throwOnFailure(resumed)
               callback = first as Callback
            }
            // result stays Unit unless a receive suspends; the marker then leaves the loop and is
            // returned.
            var result: Any? = unit
            // Forward updates until a finishing or cancelling event arrives
            while (true) {
               val current: Any? = holder.current
               // The loop ends on a finishing or cancelling event. Any other event that is not an
               // update is passed over without calling the callback.
               if (current is FinishedEvent || current is CancelledEvent) {
                  break
               }
               val update: UpdateEvent?
               if (current is UpdateEvent) {
                  update = current
               } else {
                  update = null
               }
               if (update != null) {
                  callback.call(update)
               }
               val channel = (fourth as EventSource).channel
               val next: Event?
               if (channel != null) {
                  // The callback and holder are saved in first and second before receive, so a
                  // resume can restore them from there.
                  this.first = callback
                  this.second = holder
                  this.started = true
                  val received = channel.receive(this)
                  if (received === suspendMarker) {
                     result = suspendMarker
                     break
                  }
                  next = received as Event?
               } else {
                  next = null
               }
               holder.current = next
            }
            return result
         }
         4 -> {
            val state = third as StateHolder
            val started = this.started
            if (started) {
               if (started) {
                  ResultUtils.throwOnFailure(resumed)
                  return unit
               }
               Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
               ResultUtils.throwOnFailure(resumed)
               // The command's ordinal picks the action: 0 collects the upstream flow into state,
               // 1 does nothing, and 2 resets state to the value held in fourth.
               val ordinal = (first as ShareCommand).ordinal
               if (ordinal == 0) {
                  val upstream = second as DataFlow
                  this.started = true
                  var result: Any? = unit
                  if (upstream.collect(state, this) === suspendMarker) {
                     result = suspendMarker
                  }
                  return result
               }
               if (ordinal == 1) {
                  return unit
               }
               if (ordinal == 2) {
                  val initial: Any? = fourth as Float?
                  if (initial === Objects2.NO_VALUE) {
                     throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                  }
                  state.updateState(null, initial)
                  return unit
               }
               Errors.noWhenBranchMatched()
            }
            return null
         }
         5 -> {
            val started = this.started
            val target: MutableValue
            var bitmap: Bitmap? = null
            if (started) {
               if (!started) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               target = first as MutableValue
               ResultUtils.throwOnFailure(resumed)
               bitmap = resumed as Bitmap?
            } else {
               ResultUtils.throwOnFailure(resumed)
               // When the source bitmap is null, no task runs and target is set to null below.
               val source = (second as MutableValue).getValue() as Bitmap?
               target = fourth as MutableValue
               if (source != null) {
                  val dispatcher = Dispatchers.IO
                  val task = BitmapTask(source, third as RenderOptions?, null)
                  // target is saved in first so that the resumed branch can write the rendered
                  // bitmap to it.
                  this.first = target
                  this.started = true
                  // The render runs on Dispatchers.IO. Its bitmap arrives either as the direct
                  // result or later as resumed.
                  val result = ContextSwitcher.withContext(dispatcher, task, this)
                  if (result === suspendMarker) {
                     return suspendMarker
                  }
                  bitmap = result as Bitmap?
               }
            }
            target.setValue(bitmap)
            return unit
         }
         else -> {
            val started = this.started
            val result: Any?
            if (started) {
               if (!started) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultUtils.throwOnFailure(resumed)
               result = resumed
            } else {
               ResultUtils.throwOnFailure(resumed)
               val dispatcher = Dispatchers.IO
               val task = IoTaskLambda(third as (() -> Any?)?, null, 2.toByte())
               this.started = true
               result = ContextSwitcher.withContext(dispatcher, task, this)
               if (result === suspendMarker) {
                  return suspendMarker
               }
            }
            // The task result is a count that selects the message. For example, 0 gives the
            // none-found text, 1 the singular text, and 3 the plural text with the number
            // included.
            val count = (result as Number).toInt()
            // The flag in fourth is cleared before the toast is shown, whatever the count.
            EditorUtils.setFlag(fourth as MutableValue?, false)
            val message = if (count != 0)
               (if (count != 1) "Added " + count + " stickers. They're in Ezhuthola's sticker tab."
               else "Added 1 sticker. It's in Ezhuthola's sticker tab.")
            else "No stickers found in that file"
            Toast.makeText(first as Context, message, Toast.LENGTH_LONG).show()
            // The function in second runs only when the count is positive, after the toast has
            // been shown.
            if (count > 0) {
               (second as (() -> Any?)).invoke()
            }
            return unit
         }
      }
   }
}
