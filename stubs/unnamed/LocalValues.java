// Stands for androidx.compose.runtime.CompositionLocalMap under the name WordListScreen uses.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValues extends CompositionLocals {
    public LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
