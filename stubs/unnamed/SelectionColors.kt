// Stands for Compose foundation's TextSelectionColors.
package unnamed

class SelectionColors(@JvmField val handleColor: Long = 0xFF6200EE00000000UL.toLong(), @JvmField val backgroundColor: Long = 0x666200EE00000000UL.toLong())
