// Stands for the restart lambda of EmojiPolicy.animatedDp (Compose compiler output): recomposes it with the captured arguments.
package unnamed

class IndicatorRestart(private val policy: EmojiPolicy, private val selected: Boolean, private val interaction: InteractionStream,
                       private val modifier: UiModifier, private val colors: FieldColors, private val shape: OutlineShape,
                       private val focusedWidth: Float, private val unfocusedWidth: Float, private val changed: Int, private val changed1: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        policy.animatedDp(selected, interaction, modifier, colors, shape, focusedWidth, unfocusedWidth, p0 as UiComposer, changed or 1, changed1)
        return kotlin.Unit
    }
}
