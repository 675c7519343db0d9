// Stands for Compose foundation's border modifier element.
package unnamed

class BorderElement(@JvmField val width: Float, @JvmField val brush: SolidFill, @JvmField val shape: OutlineShape) : UiModifier()
