/* Stands for Kotlin's failure helpers: an IllegalArgumentException with a message (g), NoWhenBranchMatchedException (m). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class bh {
    public static void g(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
