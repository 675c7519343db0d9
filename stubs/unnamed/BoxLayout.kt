// Stands for Compose foundation's Box(modifier): an empty box node.
package unnamed

object BoxLayout {
    @JvmStatic fun box(modifier: Modifier, composer: UiComposer, changed: Int) {
        Ui.layout(composer as ComposerAdapter, BoxMeasurePolicy.INSTANCE, modifier, null, null)
    }
}
