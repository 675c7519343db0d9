// Stands for Kotlin's mapCapacity (kotlin.collections.MapsKt): a HashMap capacity for n entries.
package unnamed

object MapSizing {
    @JvmStatic fun capacity(size: Int): Int = if (size < 3) size + 1 else if (size < 1 shl 30) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
}
