// Stands for Compose UI's BiasAlignment.Horizontal.
package unnamed

class HorizontalBias(@JvmField val bias: Float)
