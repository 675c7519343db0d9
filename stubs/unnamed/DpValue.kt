// Stands for Compose UI's Dp (a boxed value).
package unnamed

class DpValue(@JvmField val value: Float)
