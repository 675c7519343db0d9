// Stands for the restart lambda of EmojiPolicy.drawEmojiItem (Compose compiler output): recomposes it with the captured arguments.
package unnamed

class FieldRestart(private val policy: EmojiPolicy, private val text: String, private val style: UiCallback, private val isMainItem: Boolean,
                   private val modifier: TextTransform, private val onClick: InteractionStream, private val imageVector: UiCallback?,
                   private val contentDescription: FieldColors?, private val padding: Insets, private val progress: FieldDecoration?,
                   private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        policy.drawEmojiItem(text, style, isMainItem, modifier, onClick, imageVector, contentDescription, padding, progress, p0 as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
