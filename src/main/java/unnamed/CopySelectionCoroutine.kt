/*
 * Copies a text field's selected text to its clipboard.
 * When TextRanges.c is false for the tracked value, text is taken via b90.w. With cancelSelection, the
 * selection is also collapsed and r70.None is set. The text is then passed to g if present.
 */
package unnamed

class CopySelectionCoroutine(
    private val manager: hr1,
    private val cancelSelection: Boolean
) : suspend (np) -> Unit {

    override suspend fun invoke(scope: np) {
        val state: hr1 = manager

        var text: ja? = null
        if (!TextRanges.c(state.l().b)) {
            text = b90.w(state.l())
            if (cancelSelection) {
                // Collapse the selection to its end
                val end: Int = TextRanges.e(state.l().b)
                // For an end of 7, s70.b(7, 7) places both ends at 7.
                val collapsed: FieldTextValue = hr1.b(state.l().a, s70.b(end, end))
                state.c.g(collapsed)
                state.r(r70.None)
            }
        }

        // Text stays null when TextRanges.c is true, so nothing is sent.
        if (text != null) {
            val target: wi? = state.g
            if (target != null) {
                val entry: vi = NodeSupport.P(text)
                target.a(entry)
            }
        }
    }
}
