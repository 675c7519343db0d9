// Stands for Compose foundation's PaddingValues (start, top, end, bottom).
package unnamed

class Insets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
