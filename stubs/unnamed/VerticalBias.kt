// Stands for Compose UI's BiasAlignment.Vertical.
package unnamed

class VerticalBias(@JvmField val bias: Float)
