/*
 * Holds eight suspend bodies, picked by caseId: a text input session (0), a flow collection tied
 * to a text field owner (1), bringing a cursor rectangle into view (2), a recomposer run (3),
 * rendering and loading photos on Dispatchers.IO (4, 5), and two pointer-gesture handlers (6, and
 * any other value). invoke asks create for a fresh instance carrying the same captured fields,
 * then runs invokeSuspend on it, so each run has its own started flag. started splits every body
 * into two parts: a first pass, which sets up and calls a suspending function with this as
 * continuation, and a resume, which checks the result and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

// Several coroutine lambdas merged into one class; caseId selects the body.
class ImageActionLambda(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    continuation: ContinuationRef?,
    @JvmField val caseId: Byte
) : SuspendLambdaImpl(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Stays false in each new instance until the first pass has done its setup, and each case sets
     * it before the call that may suspend. After that, invokeSuspend treats any later call as a
     * resume and skips the setup.
     */
    @JvmField var started = false

    /**
     * Used for cases 6 and 7. The parameters arrive as pressAction, then tapAction, but are stored
     * swapped: tapAction goes in third and pressAction in fourth. first starts null and create
     * fills it with the scope.
     */
    constructor(
        pointerInput: PointerInputScope?,
        pressAction: (() -> Any?)?,
        tapAction: ((Any?) -> Any?)?,
        extra: Any?,
        continuation: ContinuationRef?,
        caseId: Byte
    ) : this(null, pointerInput, tapAction, pressAction, extra, continuation, caseId)

    /**
     * Case 3 only: the recomposer, block and clock go into third, fourth and fifth, while first
     * and second start null. create later stores the scope in first, and the run uses first and
     * second for its job and observer handle.
     */
    constructor(
        recomposer: RecomposerInternals?,
        action: RecomposeBlock?,
        source: FrameClock?,
        continuation: ContinuationRef?
    ) : this(null, null, recomposer, action, source, continuation, 3)

    /**
     * Case 0 only: the host, callback, holder and request fill second to fifth in that order.
     * first is left for the scope that create stores.
     */
    constructor(
        host: TextInputHost?,
        onSession: ((Any?) -> Any?)?,
        holder: InputSessionHolder?,
        handler: TextInputRequest?,
        continuation: ContinuationRef?
    ) : this(null, host, onSession, holder, handler, continuation, 0)

    /**
     * For case 0 the fresh copy's return value is dropped and COROUTINE_SUSPENDED is returned;
     * that body either suspends or throws, so no other value is lost. Every other case returns the
     * body's own result, which is Unit when it ran to the end without suspending.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        val continuation = completion as ContinuationRef?
        return when (caseId.toInt()) {
            0 -> {
                (create(continuation, scope) as ImageActionLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(continuation, scope) as ImageActionLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Returns a new instance for each invocation, so started, first and second from one run never
     * carry into another. Cases 1, 2, 4 and 5 ignore value and copy all five fields unchanged.
     * Cases 0, 3, 6 and 7 rebuild through a secondary constructor, which resets first (and, for
     * case 3, also second), and then store value in first.
     */
    override fun create(continuation: ContinuationRef?, value: Any?): ContinuationRef {
        when (caseId.toInt()) {
            0 -> {
                val copy = ImageActionLambda(second as TextInputHost?, third as ((Any?) -> Any?)?, fourth as InputSessionHolder?, fifth as TextInputRequest?, continuation)
                copy.first = value
                return copy
            }
            1 -> return ImageActionLambda(first as TextFieldStateOwner?, second as ComposeState<Any?>?, third as TextLayoutState?, fourth as CallbackRegistryNode?, fifth as FocusStateValue?, continuation, 1)
            2 -> return ImageActionLambda(first as BringIntoViewRequest?, second as FieldSelectionValue?, third as TextFieldStateOwner?, fourth as TextLayoutHolder?, fifth as TextOffsetMapping?, continuation, 2)
            3 -> {
                val copy = ImageActionLambda(third as RecomposerInternals?, fourth as RecomposeBlock?, fifth as FrameClock?, continuation)
                copy.first = value
                return copy
            }
            4 -> return ImageActionLambda(first as Context?, second as PixelMask?, third as ComposeState<Any?>?, fourth as ComposeState<Any?>?, fifth as ComposeState<Any?>?, continuation, 4)
            5 -> return ImageActionLambda(first as Context?, second as Uri?, third as ComposeState<Any?>?, fourth as ComposeState<Any?>?, fifth as ComposeState<Any?>?, continuation, 5)
            6 -> {
                // fourth is passed before third so that the swap inside the secondary constructor
                // puts each value back in its own slot.
                val copy = ImageActionLambda(second as PointerInputScope?, fourth as (() -> Any?)?, third as ((Any?) -> Any?)?, fifth as PressTracker?, continuation, 6)
                copy.first = value
                return copy
            }
            else -> {
                // Same argument order as case 6, but here fifth is a callback rather than a
                // PressTracker.
                val copy = ImageActionLambda(second as PointerInputScope?, fourth as (() -> Any?)?, third as ((Any?) -> Any?)?, fifth as ((Any?) -> Any?)?, continuation, 7)
                copy.first = value
                return copy
            }
        }
    }

    /**
     * Cases share one pattern. On a first pass, ResultUtils.throwOnFailure rejects a failed result
     * before any setup, and if a suspending call returns COROUTINE_SUSPENDED that value is passed
     * straight up. On a resume the same check runs, and the body continues from the resumed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (caseId.toInt()) {
            0 -> {
                val holder = fourth as InputSessionHolder
                val host = second as TextInputHost
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                // Both branches yield the Throwable that the cleanup at the end rethrows. The only
                // way out without throwing is the COROUTINE_SUSPENDED returned after
                // startInputMethod.
                val error: Throwable = if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming never ends normally: either the check on the result throws or SessionEndSignal is
                    // thrown, and both reach the cleanup below.
                    try {
                        ResultUtils.throwOnFailure(outcome)
                        throw SessionEndSignal()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val scope = first as CoroutineScope?
                    val view = host.view
                    // The same InputMethodManagerHolder goes to the session and, when the flag is
                    // set, to the monitor job, so both work through one wrapper around host.view.
                    val inputManager = InputMethodManagerHolder(view)
                    val session = TextInputSession(host.view, InputConnectionFactory(fifth as TextInputRequest?), inputManager)
                    // The CursorAnchorMonitorJob job is launched in the scope only when LibraryFlag.a is set.
                    if (LibraryFlag.a) {
                        // The job also receives the holder that will expose the session.
                        CoroutineBuilders.launch(scope, null, CursorAnchorMonitorJob(holder, inputManager, null, 0.toByte()), 3)
                    }
                    val onSession = third as ((Any?) -> Any?)?
                    if (onSession != null) {
                        // The callback sees the session before the holder exposes it and before
                        // startInputMethod runs; a null callback is skipped.
                        onSession.invoke(session)
                    }
                    // The holder exposes the session for as long as host.startInputMethod keeps this coroutine
                    // suspended.
                    holder.session = session
                    try {
                        // Set before the call so that a resume arriving through this continuation
                        // takes the resume branch instead of repeating the setup.
                        this.started = true
                        // If host.startInputMethod throws, the error reaches the same cleanup as a resume.
                        host.startInputMethod(session, this)
                        // Whatever startInputMethod returns is ignored. The coroutine reports
                        // itself suspended here and ends only through a resume or an exception.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The session is cleared again when the coroutine ends
                holder.session = null
                // holder.session is reset to null before every rethrow, so no session outlives the
                // coroutine.
                throw error
            }
            1 -> {
                // owner is read once up front because the exit paths pass it to OwnerCleanup.m.
                val owner = first as TextFieldStateOwner
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultUtils.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        // OwnerCleanup.m(owner) runs on every exit: a failed resume, a failure during
                        // setup, and normal completion.
                        OwnerCleanup.m(owner)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    try {
                        val state = second as ComposeState<Any?>?
                        val reader = FlagAction(state, 2.toByte())
                        val flow = SnapshotFlow(reader, null)
                        val mapped = MappedFlow(flow, 29.toByte())
                        val collector = FlowCollectorTask(owner, third as TextLayoutState?, fourth as CallbackRegistryNode?, fifth as FocusStateValue?, 1.toByte())
                        this.started = true
                        // If collect finishes without suspending, control falls through to the
                        // cleanup and Unit below, just as after a successful resume.
                        if (mapped.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        OwnerCleanup.m(owner)
                        throw e
                    }
                }
                OwnerCleanup.m(owner)
                return Unit
            }
            2 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val requester = first as BringIntoViewRequest
                    val textValue = second as FieldSelectionValue
                    val layoutInfo = (third as TextFieldStateOwner).a
                    val textLayout = (fourth as TextLayoutHolder).value
                    val offsetMapping = fifth as TextOffsetMapping
                    this.started = true
                    // The selection start is mapped through offsetMapping, so the position
                    // compared with the layout text's length and measured as a cursor is a
                    // transformed offset.
                    val offset = offsetMapping.originalToTransformed(PackedTextRange.start(textValue.selection))
                    val rect: BoundsRect
                    // Worked example with layout text of length 5: offset 2 gives the cursor rect
                    // at 2, and offset 5, the end, falls back to the rect at 4. Only offset 0 with
                    // empty text reaches the last branch, a BoundsRect built from 0, 0, 1 and the
                    // low 32 bits of the packed value SizeHelper.b returns.
                    if (offset < textLayout.layoutInput.text.text.length) {
                        rect = textLayout.getCursorRect(offset)
                    } else if (offset != 0) {
                        rect = textLayout.getCursorRect(offset - 1)
                    } else {
                        val size = SizeHelper.b(layoutInfo.b, layoutInfo.g, layoutInfo.h)
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val awaited = requester.a(rect, this)
                    // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so this case
                    // returns Unit whenever requester.a does not suspend.
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val job: CoroutineJob
                val registration: ObserverHandle
                val error: Throwable?
                if (!started) {
                    ResultUtils.throwOnFailure(outcome)
                    // ContextJob.of reads the job from the scope's context. The same object is
                    // later compared with runnerJob, so the cleanup clears only the job this run
                    // installed.
                    job = ContextJob.of((first as CoroutineScope).coroutineContext)
                    val recomposer = third as RecomposerInternals
                    // All checks and the write happen under stateLock. A stored close cause is
                    // rethrown as it is, a state comparing at or below ShuttingDown fails, and an
                    // existing runnerJob fails.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Recorded under recomposer.stateLock so that a second concurrent start sees it
                        // and fails.
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    val applyObserver = ApplyObserverTask(third as RecomposerInternals?, 12.toByte())
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
                    }
                    // Keeps the added observer so that registration.dispose() can be called on every
                    // exit.
                    registration = ObserverHandle(applyObserver)
                    val composition = (third as RecomposerInternals).y
                    var states: AtomicStateRef
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // Appends the composition to the shared set, retrying until the swap succeeds
                    do {
                        states = RecomposerInternals.z
                        current = states.value as PersistentOrderedSet
                        val empty = LinkMarkers.END_OF_CHAIN
                        val entries = current.links
                        // Worked example: adding C to an empty set makes C both first and last,
                        // with SetLinks(END_OF_CHAIN, END_OF_CHAIN). Adding C when B is last
                        // rewrites B's links to (B's previous, C), gives C the links (B,
                        // END_OF_CHAIN) and makes C the new last. If composition is already
                        // present, updated stays current and the loop ends without a swap.
                        if (entries.containsKey(composition)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = entries.a(composition, SetLinks(empty, empty))
                            updated = PersistentOrderedSet(composition, composition, added)
                        } else {
                            val last = current.last
                            val link = entries.get(last) as SetLinks
                            val added = entries.a(last, SetLinks(link.previous, composition)).a(composition, SetLinks(last, empty))
                            updated = PersistentOrderedSet(current.first, composition, added)
                        }
                    } while (current !== updated && !states.compareAndSet(current, updated))
                    // Failures from here to the suspension point are caught into error, so the
                    // observer, runnerJob and composition cleanup below still run before the
                    // rethrow.
                    error = try {
                        val owner = third as RecomposerInternals
                        // Only the fetch holds stateLock; the calls to t() on each element run
                        // outside it.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions.get(index) as CompositionHandle).t()
                        }
                        val work = RecomposeLoopBlock(fourth as RecomposeBlock?, fifth as FrameClock?, null, 9.toByte())
                        // Locals do not survive the return of COROUTINE_SUSPENDED, so the job and
                        // registration are parked in first and second. The resume branch reads
                        // them back from there.
                        first = job
                        second = registration
                        this.started = true
                        if (FrameClockRunner.l(work, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    registration = second as ObserverHandle
                    job = first as CoroutineJob
                    error = try {
                        ResultUtils.throwOnFailure(outcome)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached on a resume, on a caught failure, and when the loop block finished
                // without suspending. The observer is removed, and runnerJob is cleared only if it
                // still holds this run's job, all before error is rethrown.
                registration.dispose()
                val recomposer = third as RecomposerInternals
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                CompositionCleanup.I((third as RecomposerInternals).y)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val dispatcher = Dispatchers.IO
                    // PhotoBitmapTask receives the PixelMask held in second.
                    val render = PhotoBitmapTask(second as PixelMask?, null, 1.toByte())
                    this.started = true
                    // Rendering runs on Dispatchers.IO; this coroutine resumes with the bitmap or null.
                    outcome = ContextSwitcher.withContext(dispatcher, render, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On the direct path, outcome is what withContext returned. On a resume, it is the
                // value passed to invokeSuspend after the failure check.
                val bitmap = outcome as Bitmap?
                val busy = third as ComposeState<Any?>
                // The busy flag in third is cleared before branching, so it resets whether or not
                // a bitmap came back.
                busy.value = false
                // A null bitmap leaves fourth and fifth unchanged and only shows the toast.
                // Otherwise the bitmap is stored and the step moves to CAPTION.
                if (bitmap == null) {
                    Toast.makeText(first as Context, "Nothing is left. Tap Undo or Reset.", Toast.LENGTH_SHORT).show()
                } else {
                    (fourth as ComposeState<Any?>).value = bitmap
                    (fifth as ComposeState<Any?>).value = EditorStep.CAPTION
                }
                return Unit
            }
            5 -> {
                val context = first as Context
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val dispatcher = Dispatchers.IO
                    val loader = PhotoLoadTask(context, second as Uri?, null, 1.toByte())
                    this.started = true
                    // Loading runs on Dispatchers.IO; a null result means the photo could not be opened.
                    outcome = ContextSwitcher.withContext(dispatcher, loader, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val photo = outcome as PixelMask?
                EditorUtils.setFlag(third as ComposeState<Any?>?, false)
                // On success the photo goes into fourth, and the editor step in fifth becomes CUT.
                // On failure both stay as they were.
                if (photo == null) {
                    Toast.makeText(context, "Couldn't open that photo", Toast.LENGTH_SHORT).show()
                } else {
                    (fourth as ComposeState<Any?>).value = photo
                    (fifth as ComposeState<Any?>).value = EditorStep.CUT
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val scope = first as CoroutineScope?
                    val input = second as PointerInputScope?
                    val handler = TapGestureHandler(scope, fourth as (() -> Any?)?, third as ((Any?) -> Any?)?, fifth as PressTracker?, null)
                    this.started = true
                    if (CoroutineBuilders.h(input, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val input = second as PointerInputScope?
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val scope = first as CoroutineScope?
                    val tracker = PressTracker(input)
                    val handler = LongPressTapGestureHandler(scope, fourth as (() -> Any?)?, third as ((Any?) -> Any?)?, fifth as ((Any?) -> Any?)?, tracker, null)
                    this.started = true
                    if (CoroutineBuilders.h(input, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
