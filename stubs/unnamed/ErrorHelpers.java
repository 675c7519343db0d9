// Stands for the Kotlin collections' NoSuchElementException throw.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
