/*
 * Holds one `kind` byte and one `target` object, and each method works by casting `target` to the
 * type it needs, so a method only works on an instance whose target has that type. The kind-only
 * constructor picks a default target for some kinds, and the other constructors build or take one
 * directly. The methods fall into groups: an emoji text watcher and shared editable factory for an
 * edit text, profile-install result logging, pointer-event remapping that keeps per-pointer state
 * between calls, canvas transforms read from packed float pairs, popup offset placement, prefetch
 * scheduling read outside snapshot observation, and a transliteration engine. The transliteration
 * path runs `transliterate` → `matchLongestPrefix` → `renderTokens`, and returns a base string
 * plus up to 300 variants.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.PopupWindow

import androidx.profileinstaller.ProfileInstallReceiver

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext

class SwitchableHolder : PopupPlacer, MetadataLoader, InstallResultListener, AuxiliaryContract, ValueFlow {
    /**
     * Set once by each constructor; after construction only `toString` reads it, so every other
     * method depends on `target` alone.
     */
    val kind: Byte
    /**
     * Mutable and nullable; a cast of null to a non-null type throws NullPointerException, and a
     * target of another type throws ClassCastException.
     */
    var target: Any? = null

    /**
     * Kinds 8, 18, 20, 24 and 25 get a dedicated default target, and every other kind gets a
     * HolderDelegate built around this holder.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> target = NodeTreeSet(NodeComparators.depthOrder)
            18 -> target = ValuesStore().apply {
                // A store that is not released runs `onInstall` once and is then flagged
                // installed; a store already flagged installed goes to `CompositionErrors.fail`
                // first.
                if (!isReleased) {
                    if (isInstalled) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    onInstall()
                    isInstalled = true
                }
            }
            20 -> {
                // CopyOnWriteArrayList iterators read a snapshot of the list, so other threads can
                // add or remove entries while a loop runs over it.
                target = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            // API 28 (P) and above gets VariantHelper(9); older releases get VariantHelper(10).
            24 -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) VariantHelper(9.toByte()) else VariantHelper(10.toByte())
            25 -> target = LongObjectMap(null)
            else -> target = HolderDelegate(this)
        }
    }

    /**
     * Takes the target as given, with none of the per-kind defaults of the kind-only constructor.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 3 target is a FieldHolder with the edit text in `first` and its watcher in `second`;
     * `setWatcherEnabled` reads the watcher back from `second`.
     */
    constructor(editText: AppEditText) {
        this.kind = 3
        val holder = FieldHolder()
        holder.first = editText
        val watcher = EditTextEmojiWatcher(editText)
        holder.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the outer check skips the lock once the factory exists, and the
        // inner check under LOCK makes sure two racing threads create only one factory. A failed
        // class lookup is swallowed, so the factory is still published.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every edit text wrapped this way shares the single factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
        this.target = holder
    }

    constructor(
        context: Context,
        contentView: PopupContentView,
        view: View,
    ) {
        this.kind = 12
        // The window wraps its content in both dimensions and is not focusable.
        target = PopupWindow(
            contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false
        )
    }

    /**
     * `flag` is not read and `target` stays null, so any cast-based method throws until `target`
     * is assigned.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: Context) {
        this.kind = 11
        // Keeps the application context instead of the one passed in, so a shorter-lived context
        // such as an activity is not held by this holder.
        target = context.applicationContext
    }

    fun checkDispatcher() {
        // Only fails when the target is missing.
        (target as ResourceHandle).javaClass
    }

    override fun initializeInBackground(
        callback: MetadataLoadCallback,
    ) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        // The pool has no core threads, at most one worker and an unbounded queue, so queued tasks
        // run one at a time. With core timeout allowed, an idle worker ends after 15 seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(BackgroundLoadTask(this, callback, executor, 1.toByte()))
    }

    override fun reportInstallResult(
        code: Int,
        throwable: Any?,
    ) {
        // Codes outside the listed set, such as 9, map to an empty message but are still logged
        // and stored.
        val msg = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        when (code) {
            // Only the not-found, I/O and parse failures log at error level with the throwable.
            // For these codes a non-null `throwable` that is not a Throwable fails the cast.
            6, 7, 8 -> Log.e("ProfileInstaller", msg, throwable as Throwable?)
            else -> Log.d("ProfileInstaller", msg)
        }

        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun logCompressedProfileDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Null input, a NumberKeyListener and an already wrapped listener come back unchanged, so
     * wrapping never nests. Any other listener, for example a text key listener, is returned
     * inside a new EmojiAwareKeyListener.
     */
    fun wrapKeyListener(
        keyListener: KeyListener?,
    ): KeyListener? {
        if (keyListener is NumberKeyListener) {
            return keyListener
        }

        if (keyListener is EmojiAwareKeyListener) {
            return keyListener
        }

        if (keyListener == null) {
            return keyListener
        }

        return if (keyListener is NumberKeyListener) {
            keyListener
        } else {
            EmojiAwareKeyListener(keyListener)
        }
    }

    fun createDeferredResult(): ReadableState {
        val loader = EmojiLoader.get()
        // Load state 1 yields a state that is already true. Otherwise a false state is returned,
        // and InitStateCallback, registered with the loader, holds it for later updates.
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactory.create(false)
        loader.registerInitCallback(InitStateCallback(state, this, 0.toByte()))
        return state
    }

    /**
     * Builds one PointerChange per pointer from the current data and the state remembered from
     * earlier calls. It then updates that memory: a pointer that is down stores its uptime and
     * screen position, and a pointer that is up is removed.
     */
    fun remapSpans(
        event: FieldHolder,
        positionCalculator: PositionCalculator,
    ): PointerEventBatch {
        val previousStates = target as LongObjectMap

        val eventData = event.first as ArrayList<*>
        val changes = LongObjectMap(eventData.size)

        for (i in 0 until eventData.size) {
            val data = eventData[i] as PointerEventData
            val id = data.id

            val previous = previousStates.get(id) as PointerPreviousState?

            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean

            // A pointer first seen now reports itself as its own previous sample with previousDown
            // false. Example: id 5 goes down at uptime 100 and gets previousUptime 100; a move at
            // 116 gets previousUptime 100 and previousDown true.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Positions are stored in screen coordinates and turned into local ones through
                // `positionCalculator` only when read.
                previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen)
            }

            changes.put(
                data.id,
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalPosition,
                )
            )

            val down = data.down
            // Removing the entry on release means the next press of the same id again starts as a
            // first sample.
            if (down) {
                previousStates.put(
                    id,
                    PointerPreviousState(data.uptime, data.positionOnScreen, down)
                )
            } else {
                previousStates.remove(id)
            }
        }

        return PointerEventBatch(changes, event)
    }

    fun findEntry(i: Int): AccessibilityNodeWrapper? {
        return null
    }

    fun findItem(i: Int): AccessibilityNodeWrapper? {
        return null
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (target as AutofillManager).notifyViewVisibilityChanged(
                view, virtualId, isVisible
            )
        }
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun collectItems(
        index: Int,
    ): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val state = target as ItemsState
        // The layout info is read with snapshot observation switched off, so the read registers no
        // dependency. The `finally` block restores the previous observer even when scheduling
        // throws.
        val snapshot = SnapshotSupport.current()
        val observer = snapshot?.readObserver()
        val previous = SnapshotSupport.enterNonObservable(snapshot)
        try {
            // With `useCachedInfo` set, the cached value is used instead of reading `infoState`.
            val info = if (state.useCachedInfo) state.cachedInfo else state.infoState.value as ItemsInfo?
            if (info != null) {
                // One shared counter, starting at 1, is handed to every PrefetchCompletion for
                // this line. When no info is available, an empty list is returned.
                val remaining = IntCounter()
                remaining.value = 1
                val lineItems = info.lineItems.get(index) as List<*>
                for (i in 0 until lineItems.size) {
                    val item = lineItems[i] as Pair<*, *>
                    val prefetcher = state.prefetcher
                    val itemIndex = (item.first as Number).toInt()
                    val constraints = (item.second as PackedConstraints).value
                    items.add(
                        prefetcher.schedule(
                            itemIndex, constraints, false,
                            PrefetchCompletion(null, remaining, lineItems, index, info)
                        )
                    )
                }
            }
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
        }
        return items
    }

    fun addNode(node: TreeNode) {
        // Attachment is checked before the set is touched; `removeNode` applies the same check.
        if (!node.isAttached()) StateChecks.fail("DepthSortedSet.add called on an unattached node")
        (target as NodeTreeSet).add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        return (target as NodeTreeSet).remove(node)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 8 prints its node set; other kinds use the default object string.
            8 -> (target as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    fun setWatcherEnabled(
        isEnabled: Boolean,
    ) {
        val watcher = (target as FieldHolder).second as EditTextEmojiWatcher
        // Nothing happens when the flag already has the requested value.
        if (watcher.enabled != isEnabled) {
            if (watcher.initCallback != null) {
                val loader = EmojiLoader.get()
                val callback = watcher.initCallback
                val callbacks = loader.initCallbacks
                NullChecks.requireNonNull(callback, "initCallback cannot be null")
                val lock = loader.lock
                lock.writeLock().lock()
                try {
                    // Matching registrations are first collected and then removed, so the callback
                    // set is not changed while it is being iterated. Identity (`===`) comparison
                    // removes only entries holding this exact callback. The write lock keeps other
                    // users of the loader's lock out during the scan.
                    val matching = ArrayList<RegisteredCallback>()
                    val iterator = CallbackSetIterator(callbacks)
                    while (iterator.hasNext()) {
                        val registered = iterator.next() as RegisteredCallback
                        if (registered.callback === callback) {
                            matching.add(registered)
                        }
                    }
                    for (registered in matching) {
                        callbacks.remove(registered)
                    }
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = isEnabled
            // Enabling applies the loader's current state right away, so a load that finished
            // while the watcher was disabled is still handled.
            if (isEnabled) {
                EditTextEmojiWatcher.processOnLoadState(watcher.editText, EmojiLoader.get().loadState())
            }
        }
    }

    fun applyScale(
        scaleX: Float,
        scaleY: Float,
        pivot: Long,
    ) {
        val matrix = (target as CanvasDrawContext).transform()
        // `pivot` packs two float bit patterns, x in the high 32 bits and y in the low 32 bits.
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        // Translating to the pivot, scaling, and translating back keeps the pivot fixed. Example:
        // with pivot (10, 20) and scale 2, point (10, 20) stays put and (11, 20) moves to (12,
        // 20).
        matrix.translate(pivotX, Float.fromBits(pivotYBits))
        matrix.scale(scaleX, scaleY)
        matrix.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    fun translate(x: Float, y: Float) {
        val matrix = (target as CanvasDrawContext).transform()
        matrix.translate(x, y)
    }

    fun applyRotation(degrees: Float, pivot: Long) {
        val matrix = (target as CanvasDrawContext).transform()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        // Same pivot sandwich as `applyScale`, here around a rotation.
        matrix.translate(pivotX, Float.fromBits(pivotYBits))
        matrix.rotate(degrees)
        matrix.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    // Shrinks the drawing size by the insets and moves the origin to the top-left inset.
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val modifier = target as CanvasDrawContext
        val matrix = modifier.transform()

        // Example: size 100×50 with left 10, right 5, top 4 and bottom 6 gives 85×40, and the
        // origin moves to (10, 4).
        val width = Float.fromBits((modifier.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((modifier.size() and 0xffffffffL).toInt()) - (bottom + top)

        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)

        // The `!(x >= 0)` form also rejects NaN, because NaN compares false.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }

        modifier.setSize(newSize)
        matrix.translate(left, top)
    }

    override fun computeRelativeOffset(
        anchor: AnchorBounds,
        windowSize: Long,
        direction: LayoutDirectionMode,
        popupSize: Long,
    ): Long {
        // The packed text offset has x in its high half and y in its low half, and each is added
        // to the anchor edge.
        val textOffset = ((target as OffsetSource).get() as PackedOffset).packed

        val offsetX = PopupAlignment.align(
            anchor.left + (textOffset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDirectionMode.Ltr
        )

        // Horizontal alignment follows the layout direction, while vertical alignment always
        // passes true.
        val offsetY = PopupAlignment.align(
            anchor.top + (textOffset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )

        // The result is repacked with x in the high 32 bits and y in the low 32 bits.
        return (offsetY.toLong() and 0xffffffffL) or (offsetX.toLong() shl 32)
    }

    override suspend fun runSuspendable(collector: ValueCollector) {
        // The collector is wrapped together with the caller's coroutine context before the block
        // runs. The `finally` releases it even when the block throws or is cancelled.
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            (target as CollectBlock).execute(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun matchLongestPrefix(
        string: String,
        start: Int,
    ): Triple<String?, String?, Int> {
        val config = target as TransliterationScheme

        // Returns the first key in `vowelSignKeys` order that matches at `start`, so it is the
        // longest only if the list holds longer keys first.
        val vowelSign = config.vowelSignKeys.firstOrNull { key ->
            string.startsWith(key, start)
        }

        return when (vowelSign) {
            // No match gives length 0, so the caller moves on past the consonant alone.
            null -> Triple(null, null, 0)
            else -> Triple(vowelSign, config.vowelSignMap.getValue(vowelSign), vowelSign.length)
        }
    }

    fun renderTokens(
        tokens: ArrayList<Token>,
        ensureEndingDot: Boolean,
    ): String {
        val config = target as TransliterationScheme

        val finalForms = config.finalForms
        val joiner = config.joiner

        val builder = StringBuilder()
        tokens.forEachIndexed { index, token ->
            when (token) {
                is StandaloneToken -> builder.append(token.rendered)
                is LiteralToken -> builder.append(token.text)
                is ConsonantToken -> {
                    val isLast = index == tokens.size - 1
                    val doubled = token.doubled
                    val rendered = token.rendered
                    val vowelKey = token.vowelKey
                    if (vowelKey != null) {
                        // With `ensureEndingDot`, a final "u" vowel renders as the consonant plus
                        // the joiner instead of the vowel sign.
                        if (isLast && ensureEndingDot && vowelKey == "u") {
                            builder.append(rendered)
                            builder.append(joiner)
                        } else {
                            builder.append(rendered)
                            builder.append(token.vowelRendered ?: "")
                        }
                    } else if (!isLast) {
                        builder.append(rendered)
                        if (tokens[index + 1] is ConsonantToken) {
                            builder.append(joiner)
                        }
                    } else if (!doubled && rendered == config.specialFinalKey) {
                        builder.append(config.finalReplacement)
                    } else if (!doubled && finalForms.get(rendered) != null) {
                        builder.append(finalForms.getValue(rendered))
                    } else {
                        builder.append(rendered)
                        builder.append(joiner)
                    }
                }
            }
        }
        return builder.toString()
    }

    fun onMessage(
        virtualViewId: Int,
        info: AccessibilityNodeWrapper?,
        extraDataKey: String?,
        arguments: Bundle?,
    ) {
    }

    fun transliterate(
        input: String,
    ): TransliterationResult {
        var text = input
        val config = target as TransliterationScheme

        val keyAlternatives = config.keyAlternatives
        val standaloneMap = config.standaloneMap
        val empty = emptyList<String>()

        if (input.isEmpty()) {
            return TransliterationResult("", empty)
        }

        // Only a single leading capital is lowered, as in "Ka" becoming "ka"; an all-caps start
        // such as "KA" is left as it is.
        if (input[0].isUpperCase() && (input.length == 1 || input[1].isLowerCase())) {
            text = input[0].lowercaseChar().toString() + input.substring(1)
        }

        val tokens = ArrayList<Token>()
        var index = 0

        while (index < text.length) {
            val consonantMap = config.consonantMap
            // At each position a cluster key is tried first, then a consonant, then a standalone
            // key, and finally the character is taken as a literal.
            val cluster = config.clusterKeys.firstOrNull { key ->
                text.startsWith(key, index)
            }

            if (cluster != null) {
                val match = matchLongestPrefix(text, cluster.length + index)
                val vowelKey = match.first
                val vowelRendered = match.second
                val consumed = match.third
                tokens.add(ConsonantToken(cluster, config.clusterMap.getValue(cluster), false, vowelKey, vowelRendered))
                index += cluster.length + consumed
            } else {
                val consonant = config.consonantKeys.firstOrNull { key ->
                    text.startsWith(key, index)
                }
                val step: Int
                if (consonant == null) {
                    val standalone = config.standaloneKeys.firstOrNull { key ->
                        text.startsWith(key, index)
                    }
                    if (standalone == null) {
                        // An unmatched capital is lowered in place, and the same index is tried
                        // again without advancing. A capital with no lowercase form is a literal.
                        if (text[index].isUpperCase() && text[index].lowercaseChar() != text[index]) {
                            val initial = text.substring(0, index)
                            val lowered = text[index].lowercaseChar()
                            val remaining = text.substring(index + 1)
                            text = StringBuilder(initial).append(lowered).append(remaining).toString()
                            continue
                        }
                        tokens.add(LiteralToken(text[index].toString()))
                        index++
                        continue
                    }
                    tokens.add(StandaloneToken(standalone, standaloneMap.getValue(standalone)))
                    step = standalone.length
                } else {
                    // A "c" before e, i or y is rendered like "s".
                    val softened = if (consonant == "c" && index + 1 < text.length && "eiy".contains(text[index + 1])) {
                        consonantMap.get("s")
                    } else {
                        null
                    }
                    var rendered = softened
                        ?: (if (index > 0) config.medialConsonantMap.get(consonant) else null)
                        ?: consonantMap.getValue(consonant)

                    // Example: "tt" with key "t" gives rendered + joiner + rendered and consumes
                    // two characters, while "ttt" becomes a doubled pair followed by a separate
                    // "t".
                    val doubled = consonant.length == 1 && index + 1 < text.length && text[index + 1] == consonant[0]
                    if (doubled) {
                        rendered = rendered + config.joiner + rendered
                    }
                    val consonantLength = if (doubled) 2 else consonant.length

                    val match = matchLongestPrefix(text, index + consonantLength)
                    val vowelKey = match.first
                    val vowelRendered = match.second
                    val consumed = match.third
                    tokens.add(ConsonantToken(consonant, rendered, doubled, vowelKey, vowelRendered))
                    step = consonantLength + consumed
                }
                index += step
            }
        }

        val base = renderTokens(tokens, false)

        val outputs = LinkedHashSet<String>()
        outputs.add(base)

        val last = tokens.lastOrNull()
        val lastConsonant = if (last is ConsonantToken) last else null
        // When the last token is a consonant carrying "u", every rendering is produced twice, once
        // without and once with the ending dot.
        val endsWithU = lastConsonant?.vowelKey == "u"
        if (endsWithU) {
            outputs.add(renderTokens(tokens, true))
        }

        // Each entry pairs a token position with a replacement token for that position.
        val alternatives = ArrayList<Pair<Int, Token>>()
        tokens.forEachIndexed { position, token ->
            when (token) {
                is ConsonantToken -> {
                    var key = token.key
                    if (token.doubled) {
                        // A doubled consonant looks up its alternatives under the repeated key,
                        // for example "tt".
                        key = key + key
                    }
                    val options = config.consonantAlternatives.get(key) ?: empty
                    val filtered = ArrayList<String>()
                    for (option in options) {
                        // Options equal to the current rendering are dropped, so the base text is
                        // not produced again as a variant.
                        if (option != token.rendered) {
                            filtered.add(option)
                        }
                    }
                    for (option in filtered) {
                        alternatives.add(Pair(position, token.copy(rendered = option)))
                    }
                    val vowelKey = token.vowelKey
                    if (vowelKey != null) {
                        val vowelOptions = keyAlternatives.get(vowelKey) ?: empty
                        for (option in vowelOptions) {
                            val vowelRendered = config.vowelSignMap.get(option)
                            // Vowel options missing from `vowelSignMap` are skipped.
                            if (vowelRendered != null) {
                                alternatives.add(Pair(position, token.copy(vowelKey = option, vowelRendered = vowelRendered)))
                            }
                        }
                    }
                }
                is StandaloneToken -> {
                    val options = keyAlternatives.get(token.key) ?: empty
                    for (option in options) {
                        val rendered = standaloneMap.get(option)
                        if (rendered != null) {
                            alternatives.add(Pair(position, StandaloneToken(option, rendered)))
                        }
                    }
                }
                is LiteralToken -> {}
            }
        }

        for (alternative in alternatives) {
            val position = alternative.first
            val replacement = alternative.second
            // Each variant is built on a copy, so `tokens` stays as the base for every later
            // variant.
            val variant = ArrayList(tokens)
            variant[position] = replacement
            outputs.add(renderTokens(variant, false))
            if (endsWithU) {
                outputs.add(renderTokens(variant, true))
            }
        }

        // Combines every pair of alternatives at different positions.
        for (first in 0 until alternatives.size) {
            for (second in first + 1 until alternatives.size) {
                val firstAlternative = alternatives[first]
                val firstPosition = firstAlternative.first
                val firstReplacement = firstAlternative.second
                val secondAlternative = alternatives[second]
                val secondPosition = secondAlternative.first
                val secondReplacement = secondAlternative.second
                // Two alternatives at the same position are skipped, because the second would
                // overwrite the first. With n alternatives there are at most n(n-1)/2 pairs.
                if (firstPosition != secondPosition) {
                    val partial = ArrayList(tokens)
                    partial[firstPosition] = firstReplacement
                    val combined = ArrayList(partial)
                    combined[secondPosition] = secondReplacement
                    outputs.add(renderTokens(combined, false))
                    if (endsWithU) {
                        outputs.add(renderTokens(combined, true))
                    }
                }
                // `break` leaves only the inner loop, so the outer loop keeps adding pairs and the
                // final `take(300)` is what bounds the result.
                if (outputs.size >= 300) {
                    break
                }
            }
        }

        // The LinkedHashSet drops duplicates and keeps insertion order: base first, then the
        // ending-dot form, then single substitutions, then pairs.
        return TransliterationResult(base, outputs.take(300))
    }

    companion object {
        @JvmStatic
        fun schedulePrefetch(holder: SwitchableHolder, index: Int): PrefetchHandle {
            // The layout info is read outside snapshot observation and the observer is restored in
            // `finally`. The index is then scheduled with that info's constraints and the state's
            // prefetch scope.
            val scopeState = holder.target as LazyItemsState
            val snapshot = SnapshotSupport.current()
            val observer = snapshot?.readObserver()
            val previous = SnapshotSupport.enterNonObservable(snapshot)
            val info = try {
                scopeState.layoutInfoState.value as LazyLayoutInfo
            } finally {
                SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
            }
            return scopeState.prefetcher.schedule(
                index, info.constraints, scopeState.prefetchScope, PrefetchRequest(index, info)
            )
        }
    }
}
