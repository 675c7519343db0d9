// Stands for Compose UI's drawWithCache / drawBehind modifier factory.
package unnamed

object Modifiers {
    @JvmStatic fun withDrawing(modifier: ur0, block: ComposedBlock): ur0 = modifier.then(ModifierElement("draw", block))
}
