/* Stands for Kotlin's EmptyList under the name the service uses (ListHolder.EMPTY): an alias of
   EmptyValueList (the same object). */
package unnamed;

import java.util.List;

public interface ListHolder extends List {
    ListHolder EMPTY = EmptyValueList.INSTANCE;
}
