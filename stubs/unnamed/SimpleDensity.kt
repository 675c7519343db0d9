// Stands for Compose UI's Density(density, fontScale).
package unnamed

class SimpleDensity(@JvmField val density: Float, @JvmField val fontScale: Float) : DensityScope
