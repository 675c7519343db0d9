// Stands for Compose UI's Dp (a boxed value); FloatHolder is the same under another name.
package unnamed

open class DpValue(@JvmField val value: Float)
