// Stands for Compose UI's drawWithCache / drawBehind modifier factory.
package unnamed

object Modifiers {
    @JvmStatic fun withDrawing(modifier: Modifier, block: ComposedBlock): Modifier = modifier.then(ModifierElement("draw", block))
}
