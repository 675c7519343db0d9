/* Compose UI internal check: throws IllegalStateException with the message. */
package unnamed;

public final class DebugUtil {
    private DebugUtil() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
