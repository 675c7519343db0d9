/* Compose internal check: throws IllegalStateException with the message. */
package unnamed;

public final class Debug {
    private Debug() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
