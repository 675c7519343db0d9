/*
 * The waits of TapFeedbackSequence, each run under a time limit: true when the finger is lifted,
 * false when the gesture is cancelled (kinds 0 to 5 are its call sites).
 */
package unnamed

class ReleaseWait(private val completion: Any?, private val kind: Int) : suspend (bo1) -> Any? {
    override suspend fun invoke(scope: bo1): Any? = TapGestures.waitForUpOrCancellation(scope, f31.Main) != null
}
