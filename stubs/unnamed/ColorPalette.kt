// Stands for Compose material3's ColorScheme: the one content colour used here, and the cached text-field colours.
package unnamed

class ColorPalette(@JvmField val content: Long = 0xFF1C1B1F00000000UL.toLong(), @JvmField val error: Long = 0xFFB3261E00000000UL.toLong()) {
    @JvmField var cachedFieldColors: FieldColors? = null
}
