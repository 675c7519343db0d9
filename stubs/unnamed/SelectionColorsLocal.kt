// Stands for Compose foundation's LocalTextSelectionColors.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object SelectionColorsLocal {
    @JvmField val LOCAL = staticCompositionLocalOf { SelectionColors() }
}
