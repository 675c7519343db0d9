// Stands for the draw-behind block of Compose material's text field container (shape, colour).
package unnamed

class ComposedBlock(@JvmField val shape: OutlineShape, @JvmField val color: ColorSource, @JvmField val kind: Int)
