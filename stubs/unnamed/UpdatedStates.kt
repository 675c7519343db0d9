// Stands for Compose runtime's rememberUpdatedState.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object UpdatedStates {
    /**
     * Composer ignored; nothing remembered.
     */
    @JvmStatic fun <T> rememberUpdated(value: T, composer: UiComposer): State<T> = mutableStateOf(value)
}
