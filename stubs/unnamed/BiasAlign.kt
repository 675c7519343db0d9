// Stands for Compose UI's BiasAlignment.
package unnamed

class BiasAlign(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float)
