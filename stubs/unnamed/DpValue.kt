// Stands for Compose UI's Dp.
package unnamed

class DpValue(@JvmField val value: Float)
