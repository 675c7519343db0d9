// Stands for Kotlin's EmptyMap (emptyMap()); EmptyEntries names the same object.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
