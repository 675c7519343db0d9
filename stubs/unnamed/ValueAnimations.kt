// Stands for Compose animation's animateValueAsState: no frames are drawn here, so the state holds the target.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object ValueAnimations {
    @JvmField val stable = 0

    @JvmStatic fun <T> animate(target: T, converter: Any, spec: Any, label: String, composer: UiComposer, changed: Int): State<T> = mutableStateOf(target)
}
