/* Stands for Kotlin's EmptySet (emptySet()); EmptySet and EmptySetHolder name the same object. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
