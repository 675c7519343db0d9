package unnamed

/**
 * The scope a press gesture runs in: `tryAwaitRelease` waits until the press is released or
 * cancelled. Every density conversion is passed straight to `density`; this class adds only the
 * lock and flag handling.
 */
class PressGestureScope constructor(
    @JvmField val density: DensityScope,
) : DensityScope {
    @JvmField
    val mutex = SuspendLock()

    @JvmField
    var isCanceled: Boolean = false

    @JvmField
    var isReleased: Boolean = false

    suspend fun reset() {
        // Suspends until the lock is free and keeps it held. `tryAwaitRelease` callers then wait
        // until `release` unlocks it.
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            // Locking and then releasing at once waits for the current holder without keeping the
            // lock.
            mutex.lock()
            mutex.unlock(null)
        }
        return isReleased
    }

    fun release() {
        isReleased = true
        // The check avoids releasing a lock that nobody holds.
        if (mutex.isLocked()) {
            mutex.unlock(null)
        }
    }

    override fun getDensity(): Float {
        return density.getDensity()
    }

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun roundToPx(value: Float): Int {
        return density.roundToPx(value)
    }

    override fun roundToPxSize(value: Long): Long {
        return density.roundToPxSize(value)
    }

    override fun toDpFromSp(value: Long): Float {
        return density.toDpFromSp(value)
    }

    override fun intToDp(value: Int): Float {
        return density.intToDp(value)
    }

    override fun floatToDp(value: Float): Float {
        return density.floatToDp(value)
    }

    override fun toPxFromSize(value: Long): Long {
        return density.toPxFromSize(value)
    }

    override fun toSpFromSize(value: Long): Float {
        return density.toSpFromSize(value)
    }

    override fun floatToSp(value: Float): Long {
        return density.floatToSp(value)
    }

    override fun floatToPx(value: Float): Float {
        return density.floatToPx(value)
    }

    override fun dpToSp(value: Float): Long {
        return density.dpToSp(value)
    }
}
