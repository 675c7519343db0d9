// Stands for Compose material's TextFieldDefaults.DecorationBox: here it shows the field's text as a node.
package unnamed

object FieldDecorator {
    @JvmStatic fun decorate(text: String, innerField: UiCallback, options: FieldOptions, label: Any?, trailing: UiCallback?, enabled: Boolean,
                            interaction: InteractionStream, padding: Insets, colors: FieldColors?, container: FieldDecoration?,
                            composer: UiComposer, changed: Int, changed1: Int) {
        Ui.text(composer as ComposerAdapter, text, ModifierRoot.INSTANCE)
    }
}
