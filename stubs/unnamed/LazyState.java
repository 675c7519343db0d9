/* Compose runtime State holding a lazy layout's item content. */
package unnamed;

import androidx.compose.runtime.State;

public interface LazyState extends State {
}
