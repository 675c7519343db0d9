// Stands for Compose foundation's collectIsFocusedAsState: no focus interactions here, so never focused.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object InteractionStates {
    @JvmStatic fun collectIsFocused(source: InteractionStream, composer: UiComposer, changed: Int): State<Boolean> = mutableStateOf(false)
}
