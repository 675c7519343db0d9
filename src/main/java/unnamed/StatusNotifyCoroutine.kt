/*
 * When TextRanges.c is false for the tracked value, text is taken via b90.w. With reportStatus, the
 * selection is also collapsed and r70.None is set. The text is then passed to g if present.
 */
package unnamed

class StatusNotifyCoroutine(
    private val tracker: hr1,
    private val reportStatus: Boolean
) : suspend (np) -> Unit {

    override suspend fun invoke(scope: np) {
        val state: hr1 = tracker

        var text: ja? = null
        if (!TextRanges.c(state.l().b)) {
            text = b90.w(state.l())
            if (reportStatus) {
                // Collapse the selection to its end
                val end: Int = TextRanges.e(state.l().b)
                // For an end of 7, s70.b(7, 7) places both ends at 7.
                val collapsed: pr1 = hr1.b(state.l().a, s70.b(end, end))
                state.c.g(collapsed)
                state.r(r70.None)
            }
        }

        // Text stays null when TextRanges.c is true, so nothing is sent.
        if (text != null) {
            val target: wi? = state.g
            if (target != null) {
                val entry: vi = yu1.P(text)
                target.a(entry)
            }
        }
    }
}
