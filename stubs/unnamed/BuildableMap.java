/* Stands for Kotlin's map builder (buildMap { }, kotlin.collections.builders.MapBuilder). */
package unnamed;

import java.util.LinkedHashMap;

public class BuildableMap extends LinkedHashMap {
    /** The number of entries, as fixed by build(). */
    public int entryCount;

    public BuildableMap build() {
        entryCount = size();
        return this;
    }
}
