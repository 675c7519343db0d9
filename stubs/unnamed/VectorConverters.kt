// Stands for Compose animation's VectorConverter of Dp.
package unnamed

object VectorConverters {
    @JvmField val DP: Any = "Dp"
}
