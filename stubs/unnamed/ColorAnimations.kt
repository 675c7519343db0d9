// Stands for Compose animation's animateColorAsState: no frames are drawn here, so the state holds the target.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object ColorAnimations {
    @JvmStatic fun animateColor(target: Long, spec: Any, composer: UiComposer): State<ColorValue> = mutableStateOf(ColorValue(target))
}
