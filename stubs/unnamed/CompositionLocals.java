// Stands for androidx.compose.runtime.CompositionLocalMap as KeyboardContent's layouts pass it on.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionLocals {
    public final CompositionLocalMap map;

    public CompositionLocals(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocals && ((CompositionLocals) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
