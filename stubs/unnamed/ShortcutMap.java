/* Stands for Kotlin's MapBuilder (buildMap): an insertion-ordered map whose entrySet is a ShortcutEntrySet. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public class ShortcutMap extends LinkedHashMap {
    @Override
    public Set entrySet() {
        return new ShortcutEntrySet(super.entrySet());
    }
}
