/* Compose runtime State holding a lazy list's interval content (or a lazy layout's item content). */
package unnamed;

import androidx.compose.runtime.State;

public interface ContentState extends State {
}
