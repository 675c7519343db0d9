/*
 * Produces a suspending sequence body that walks an iterator and hands its elements to a
 * YieldScope in consecutive lists of two, suspending after each hand-off. invoke builds a fresh
 * copy bound to the scope through create and starts it. invokeSuspend is re-entered on each resume
 * and uses label to pick where to continue, with buffer, iterator, windowSize and skip holding the
 * locals saved across the suspension. Labels 1 and 2 belong to the plain list path, and labels 3
 * to 5 to a ring-buffer path that slides a window by dropping its first element after each yield.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays

/** Yields the elements of [source] in lists of two. */
class ChunkedIteratorCoroutine : RestrictedContinuationBase, TwoArgFunction {
   /**
    * Holds the list or CircularBuffer being filled while suspended; it is set back to null before
    * the final yield of either path.
    */
   var buffer: Any? = null
   var iterator: Iterator<*>? = null
   var windowSize = 0
   var skip = 0
   /**
    * Resume point: 0 before the first run, 1 after a full pair, 2 after the trailing partial list,
    * 3 and 4 after a ring-buffer window, 5 after the ring's final remainder.
    */
   var label: Byte = 0
   var scope: Any? = null
   val source: Iterator<*>

   constructor(iterator: Iterator<*>, completion: CoroutineContinuation?) : super(completion) {
      source = iterator
   }

   /**
    * The receiver is the YieldScope. A new instance is created and started, so this object itself
    * is never resumed and can be invoked again.
    */
   override fun invoke(receiver: Any?, continuation: Any?): Any? {
      val scope = receiver as YieldScope?
      return (create(continuation as CoroutineContinuation?, scope) as ChunkedIteratorCoroutine).invokeSuspend(Unit)
   }

   override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
      val coroutine = ChunkedIteratorCoroutine(source, completion)
      coroutine.scope = value
      return coroutine
   }

   override fun invokeSuspend(outcome: Any?): Any? {
      val scope = this.scope as YieldScope?
      val label = this.label.toInt()
      val suspendMarker = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
      var skip: Int
      val list: ArrayList<Any?>
      val pending: Iterator<*>
      val windowSize: Int
      val savedSkip: Int
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               val restoredSkip: Int
               val restoredSize: Int
               var ring: CircularBuffer
               if (label == 3) {
                  restoredSkip = this.skip
                  restoredSize = this.windowSize
                  val remaining = this.iterator!!
                  ring = this.buffer as CircularBuffer
                  // Rethrows if the consumer resumed with a failure, before any further element is
                  // read from the iterator.
                  ResultUtils.throwOnFailure(outcome)
                  // Slides the window by one, so the next yield shares all but its first element
                  // with the previous one.
                  ring.dropFirst()
                  while (true) {
                     val capacity = ring.capacity
                     val slots = ring.slots
                     if (!remaining.hasNext()) {
                        break
                     }
                     val next = remaining.next()
                     if (ring.filledCount() == capacity) {
                        Errors.illegalState("ring buffer is full")
                        return null
                     }
                     val start = ring.start
                     val count = ring.count
                     slots[(start + count) % capacity] = next
                     ring.count = count + 1
                     if (ring.filledCount() == capacity) {
                        // A full ring holding fewer than two elements is grown instead of yielded.
                        // newCapacity is capacity + capacity/2 + 1, capped at 2; for example,
                        // capacity 1 gives 1 + 0 + 1 = 2.
                        if (ring.count < 2) {
                           // Grow the buffer, capped at the window size
                           var newCapacity = capacity + (capacity shr 1) + 1
                           if (newCapacity > 2) {
                              newCapacity = 2
                           }
                           // When start is 0, the slots are already in order and a plain copy
                           // keeps them. Otherwise toArray lays the elements out from start, so
                           // the new buffer begins at index 0.
                           val grown = if (ring.start == 0) Arrays.copyOf(slots, newCapacity)
                              else (ring as java.util.Collection<Any?>).toArray(arrayOfNulls<Any?>(newCapacity))
                           ring = CircularBuffer(ring.count, grown)
                           continue
                        }
                        // The window is copied so that later sliding of the ring does not change
                        // the list already handed to the consumer.
                        val window = ArrayList<Any?>(ring)
                        this.scope = scope
                        this.buffer = ring
                        this.iterator = remaining
                        this.windowSize = restoredSize
                        this.skip = restoredSkip
                        this.label = 3
                        scope!!.yieldValue(this, window)
                        return suspendMarker
                     }
                  }
               } else {
                  if (label != 4) {
                     if (label == 5) {
                        ResultUtils.throwOnFailure(outcome)
                        return Unit
                     }
                     Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  restoredSkip = this.skip
                  restoredSize = this.windowSize
                  ring = this.buffer as CircularBuffer
                  ResultUtils.throwOnFailure(outcome)
                  ring.dropFirst()
               }
               // After the source runs out, windows larger than two keep being yielded one drop at
               // a time, and each resume comes back through label 4.
               if (ring.count > 2) {
                  val window = ArrayList<Any?>(ring)
                  this.scope = scope
                  this.buffer = ring
                  this.iterator = null
                  this.windowSize = restoredSize
                  this.skip = restoredSkip
                  this.label = 4
                  scope!!.yieldValue(this, window)
                  return suspendMarker
               }
               // A non-empty remainder is yielded as the ring itself with the saved state cleared;
               // resuming at label 5 only rethrows a failure and finishes.
               if (!ring.isEmpty()) {
                  this.scope = null
                  this.buffer = null
                  this.iterator = null
                  this.windowSize = restoredSize
                  this.skip = restoredSkip
                  this.label = 5
                  scope!!.yieldValue(this, ring)
                  return suspendMarker
               }
               return Unit
            }
            ResultUtils.throwOnFailure(outcome)
            return Unit
         }
         skip = this.skip
         windowSize = this.windowSize
         pending = this.iterator!!
         ResultUtils.throwOnFailure(outcome)
         // A new list is made on each resume, so the pair already handed to the consumer is not
         // modified.
         list = ArrayList(2)
         savedSkip = skip
      } else {
         ResultUtils.throwOnFailure(outcome)
         // First run: reads straight from source with no elements to discard and a window size of
         // two.
         list = ArrayList(2)
         pending = source
         skip = 0
         savedSkip = 0
         windowSize = 2
      }
      while (pending.hasNext()) {
         val next = pending.next()
         // Elements are discarded while skip is positive. Both entry paths set skip from the
         // stored or initial count.
         if (skip > 0) {
            skip--
            continue
         }
         list.add(next)
         // Each pair is yielded as soon as its second element arrives. For example, source a, b, c
         // yields [a, b] here and later [c] from the trailing branch.
         if (list.size == 2) {
            this.scope = scope
            this.buffer = list
            this.iterator = pending
            this.windowSize = windowSize
            this.skip = savedSkip
            this.label = 1
            scope!!.yieldValue(this, list)
            return suspendMarker
         }
      }
      // An odd leftover element is yielded alone; resuming at label 2 then only rethrows a failure
      // and returns Unit.
      if (!list.isEmpty()) {
         this.scope = null
         this.buffer = null
         this.iterator = null
         this.windowSize = windowSize
         this.skip = savedSkip
         this.label = 2
         scope!!.yieldValue(this, list)
         return suspendMarker
      }
      return Unit
   }
}
