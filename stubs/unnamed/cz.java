/* Stands for Kotlin's EmptyList (kotlin.collections.EmptyList) under an obfuscated name. */
package unnamed;

import java.util.List;

public final class cz {
    public static final List d = EmptyValueList.INSTANCE;
}
