/* Stands for Kotlin's EmptyList: an alias of EmptyValueList. */
package unnamed;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyValueList.INSTANCE;
}
