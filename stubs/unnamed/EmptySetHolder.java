// Stands for Kotlin's EmptySet: the same set as EmptyItemSet.
package unnamed;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = EmptyItemSet.INSTANCE;
}
