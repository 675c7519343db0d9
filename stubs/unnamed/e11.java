// Stands for androidx.compose.runtime.CompositionLocalMap as KeyboardContent's layouts pass it on.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class e11 {
    public final CompositionLocalMap map;

    public e11(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e11 && ((e11) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
