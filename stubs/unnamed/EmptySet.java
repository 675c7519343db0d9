/* Stands for Kotlin's EmptySet under the name the service uses: the same set as EmptyItemSet. */
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set EMPTY = EmptyItemSet.INSTANCE;
}
