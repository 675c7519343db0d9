// Stands for Compose foundation's BorderStroke (width, brush).
package unnamed

class StrokeSpec(@JvmField val width: Float, @JvmField val brush: SolidFill)
