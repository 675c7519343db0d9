// Stands for Kotlin's EmptyList: the same object as EmptyValueList.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyValueList.INSTANCE;
}
