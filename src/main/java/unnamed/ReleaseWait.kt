/*
 * The waits of TapFeedbackSequence, each run under a time limit: true when the finger is lifted,
 * false when the gesture is cancelled (kinds 0 to 5 are its call sites).
 */
package unnamed

class ReleaseWait(private val completion: Any?, private val kind: Int) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = TapGestures.waitForUpOrCancellation(scope, PointerEventPass.Main) != null
}
