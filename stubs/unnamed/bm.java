/* Compose runtime composeRuntimeError: throws IllegalStateException with the message. */
package unnamed;

public final class bm {
    private bm() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
