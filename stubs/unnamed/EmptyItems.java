/* Stands for Kotlin's empty list under another name: an alias of EmptyValueList (the same object). */
package unnamed;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyValueList.INSTANCE;
}
