/* Stands for Kotlin's EmptyList as the service names it: an alias of EmptyValueList. */
package unnamed;

import java.util.List;

public interface ListHolder extends List {
    ListHolder EMPTY = EmptyValueList.INSTANCE;
}
